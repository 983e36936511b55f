/*
 * Handles a tap on one row of the second drop-down. It stores the row's value in type2 and shows
 * the name in tv_he, then hides both panels, switches the adapter to match the new type2 and
 * reloads from page 1.
 */
package com.obvotix.obvotix.fragment.trans;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class LaterFragment$2$1 implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{5797, 1});
    }

    final TransMarketDepth val$item;
    final LaterFragment$2 this$1;

    LaterFragment$2$1(LaterFragment$2 outer$1, TransMarketDepth item) {
        this.this$1 = outer$1;
        val$item = item;
    }

    @Override
    public void onClick(View v) {
        LaterFragment fragment = this$1.this$0;
        LaterFragment.setType2(fragment, val$item.getValue());
        fragment.tv_he.setText(val$item.getName());
        fragment.clear_danghe();
        // type2 was just changed, so the adapter follows it. Picking the row with value "1" shows
        // plan orders, and the refresh that follows then calls getPlanRecord instead of getOrders.
        fragment.listView.setAdapter("1".equals(LaterFragment.getType2(fragment)) ? LaterFragment.getAdapter2(fragment) : LaterFragment.getAdapter(fragment));
        fragment.onRefresh(SwipyRefreshLayoutDirection.TOP);
    }
}
