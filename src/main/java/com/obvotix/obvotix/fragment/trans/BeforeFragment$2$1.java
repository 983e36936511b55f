/*
 * Click handler for one row of the type2 dropdown. It stores the row's value as type2, shows the
 * name on tv_he and reloads.
 */
package com.obvotix.obvotix.fragment.trans;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class BeforeFragment$2$1 implements View.OnClickListener {
    final BeforeFragment$2 this$1;
    final TransMarketDepth val$item;

    static {
        fixHelper.fixfunc(new int[]{4695, 1});
    }

    BeforeFragment$2$1(BeforeFragment$2 adapter, TransMarketDepth depth) {
        this.this$1 = adapter;
        val$item = depth;
    }

    @Override
    public void onClick(View v) {
        BeforeFragment fragment = this$1.this$0;
        BeforeFragment.setType2(fragment, val$item.getValue());
        fragment.tv_he.setText(val$item.getName());
        fragment.clear_danghe();
        // initData reads type2 to choose the list. Value "1" shows plan orders through adapter2,
        // and "0" shows ordinary orders through adapter.
        fragment.onRefresh(SwipyRefreshLayoutDirection.TOP);
    }
}
