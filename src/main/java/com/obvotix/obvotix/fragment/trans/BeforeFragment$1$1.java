/*
 * Click handler for one row of the type filter dropdown. It stores the row's value as the
 * fragment's type, shows the row's name on tv_dang and reloads the list.
 */
package com.obvotix.obvotix.fragment.trans;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class BeforeFragment$1$1 implements View.OnClickListener {
    final BeforeFragment$1 this$1;
    final TransMarketDepth val$item;

    static {
        fixHelper.fixfunc(new int[]{7251, 1});
    }

    BeforeFragment$1$1(BeforeFragment$1 adapter, TransMarketDepth depth) {
        this.this$1 = adapter;
        val$item = depth;
    }

    @Override
    public void onClick(View v) {
        BeforeFragment fragment = this$1.this$0;
        BeforeFragment.setType(fragment, val$item.getValue());
        fragment.tv_dang.setText(val$item.getName());
        // Both dropdowns are hidden before onRefresh, which re-runs initData. For example, value
        // "2" then keeps only rows whose getType() is "2".
        fragment.clear_danghe();
        fragment.onRefresh(SwipyRefreshLayoutDirection.TOP);
    }
}
