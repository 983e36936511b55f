/*
 * QuickAdapter for the plan-order list. Each row shows the side, two trigger/plan price pairs, the
 * amount and a status label, and hides the cancel button. Unlike the ordinary order rows, it sets
 * no text color and no tap handler.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PlanOrder;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class LaterFragment$6 extends QuickAdapter {
    static {
        fixHelper.fixfunc(new int[]{8508, 8509});
    }

    final LaterFragment this$0;

    LaterFragment$6(LaterFragment this$0, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = this$0;
    }

    protected void convert(BaseAdapterHelper helper, PlanOrder item) {
        boolean buy = "1".equals(item.getType());
        String[] types = this$0.getResources().getStringArray(R.array.trans_type);
        String[] states = this$0.getResources().getStringArray(R.array.trans_plan_status);
        // status must parse as an integer, or binding throws NumberFormatException.
        int state = Integer.parseInt(item.getStatus());
        helper.setText(R.id.tv_plan_type, buy ? types[1] : types[2]);
        // Each pair is joined as trigger/plan, so 10 and 9.5 give "10/9.5". A null part prints as
        // the text "null".
        helper.setText(R.id.tv_plan_high, item.getTriggerHighPrice() + "/" + item.getPlanHighPrice());
        helper.setText(R.id.tv_plan_low, item.getTriggerLowPrice() + "/" + item.getPlanLowPrice());
        helper.setText(R.id.tv_plan_sl, item.getAmount());
        // Statuses are mapped through trans_plan_status, not trans_status. A number at or past its
        // length falls back to the raw status text.
        helper.setText(R.id.tv_plan_zt, state < states.length ? states[state] : item.getStatus());
        helper.setVisible(R.id.btn_plan_cd, false);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (PlanOrder) item);
    }
}
