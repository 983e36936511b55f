/*
 * Adapter for plan orders. Each row shows the type, the trigger and plan prices for the high and
 * low sides, the amount and the status. It shows the cancel button only for status 0 and wires it
 * to BeforeFragment$9$1.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PlanOrder;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BeforeFragment$9 extends QuickAdapter {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2288, 2289});
    }

    BeforeFragment$9(BeforeFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = fragment;
    }

    protected void convert(BaseAdapterHelper helper, PlanOrder item) {
        boolean buy = "1".equals(item.getType());
        String[] types = this$0.getResources().getStringArray(R.array.trans_type);
        String[] states = this$0.getResources().getStringArray(R.array.trans_plan_status);
        // A status that is not a decimal integer makes parseInt throw.
        int state = Integer.parseInt(item.getStatus());
        helper.setText(R.id.tv_plan_type, buy ? types[1] : types[2]);
        helper.setTextColor(R.id.tv_plan_type, this$0.getResources().getColor(buy ? R.color.text_color_red : R.color.text_color_green));
        // Trigger and plan price are joined with a slash; for example, trigger 105 and plan 106
        // show as 105/106.
        helper.setText(R.id.tv_plan_high, item.getTriggerHighPrice() + "/" + item.getPlanHighPrice());
        helper.setText(R.id.tv_plan_low, item.getTriggerLowPrice() + "/" + item.getPlanLowPrice());
        helper.setText(R.id.tv_plan_sl, item.getAmount());
        // States past the end of trans_plan_status fall back to the raw status text.
        helper.setText(R.id.tv_plan_zt, state < states.length ? states[state] : item.getStatus());
        // 等待触发的可以撤
        helper.setVisible(R.id.btn_plan_cd, state == 0);
        helper.getView(R.id.btn_plan_cd).setOnClickListener(new BeforeFragment$9$1(this, item));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        // Casts and delegates; a non-PlanOrder item throws ClassCastException.
        convert(helper, (PlanOrder) item);
    }
}
