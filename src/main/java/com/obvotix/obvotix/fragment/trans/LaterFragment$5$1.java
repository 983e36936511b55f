/*
 * Handles a tap on a row of the ordinary order list. It finds the order behind the tapped row and
 * opens EntrustDetail, passing that order's market and id as extras.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.activity.trans.EntrustDetail;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.joanzapata.android.BaseAdapterHelper;

class LaterFragment$5$1 implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{12626, 1});
    }

    final LaterFragment$5 this$1;

    LaterFragment$5$1(LaterFragment$5 outer$1) {
        this.this$1 = outer$1;
    }

    @Override
    public void onClick(View v) {
        // 行的 tag 是它的 BaseAdapterHelper：按它的位置取这一行的委托，打开委托详情
        EntrustTrade item = (EntrustTrade) this$1.getItem(((BaseAdapterHelper) v.getTag()).getPosition());
        // The intent is built from the activity stored in onCreateView, while the fragment starts
        // it, so the detail screen opens on top of the fragment's activity.
        Intent intent = new Intent(LaterFragment.getContext(this$1.this$0), EntrustDetail.class);
        intent.putExtra("market", item.getMarket());
        // EntrustDetail reads its extras under the keys "market" and "entrustId", so these names
        // must match there.
        intent.putExtra("entrustId", item.getId());
        this$1.this$0.startActivity(intent);
    }
}
