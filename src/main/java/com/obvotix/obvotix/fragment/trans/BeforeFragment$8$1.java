/*
 * Cancel-button handler for one ordinary order row. It stores the row as the selected record and
 * sends the cancel at once, without the confirmation dialog.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;

class BeforeFragment$8$1 implements View.OnClickListener {
    final BeforeFragment$8 this$1;
    final EntrustTrade val$item;

    static {
        fixHelper.fixfunc(new int[]{4304, 1});
    }

    BeforeFragment$8$1(BeforeFragment$8 adapter, EntrustTrade trade) {
        this.this$1 = adapter;
        val$item = trade;
    }

    @Override
    public void onClick(View v) {
        BeforeFragment fragment = this$1.this$0;
        BeforeFragment.setOrderRecord(fragment, val$item);
        BeforeFragment.setOrderId(fragment, val$item.getId());
        // cancelOrder sends the id held in order_record, so that record must be set first.
        BeforeFragment.cancelOrder(fragment);
    }
}
