/*
 * Row click handler that opens EntrustDetail for one ordinary order, passing its market and id.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.activity.trans.EntrustDetail;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;

class BeforeFragment$8$2 implements View.OnClickListener {
    final BeforeFragment$8 this$1;
    final EntrustTrade val$item;

    static {
        fixHelper.fixfunc(new int[]{4315, 1});
    }

    BeforeFragment$8$2(BeforeFragment$8 adapter, EntrustTrade trade) {
        this.this$1 = adapter;
        val$item = trade;
    }

    @Override
    public void onClick(View v) {
        // 委托详情：逐笔成交，未成交完的可撤
        Intent intent = new Intent(BeforeFragment.getContext(this$1.this$0), EntrustDetail.class);
        // The extras keys market and entrustId must match what EntrustDetail reads.
        intent.putExtra("market", val$item.getMarket());
        intent.putExtra("entrustId", val$item.getId());
        this$1.this$0.startActivity(intent);
    }
}
