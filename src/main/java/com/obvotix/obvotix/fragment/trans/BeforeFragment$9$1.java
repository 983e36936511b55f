/*
 * Cancel-button handler for one plan order row. It stores the row in order_record2 and sends the
 * cancel at once, without the confirmation dialog.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PlanOrder;

class BeforeFragment$9$1 implements View.OnClickListener {
    final BeforeFragment$9 this$1;
    final PlanOrder val$item;

    static {
        fixHelper.fixfunc(new int[]{1721, 1});
    }

    BeforeFragment$9$1(BeforeFragment$9 adapter, PlanOrder order) {
        this.this$1 = adapter;
        val$item = order;
    }

    @Override
    public void onClick(View v) {
        BeforeFragment fragment = this$1.this$0;
        BeforeFragment.setOrderRecord2(fragment, val$item);
        // cancelPlanEntrust reads order_record2, so the record must be stored first.
        BeforeFragment.cancelPlanEntrust(fragment);
    }
}
