/*
 * QuickAdapter for the ordinary order list. Each row shows the order's side (with a color),
 * getPrice, getAmount, getDealAmount and a status label. The cancel button is hidden, and a tap
 * opens the order's detail screen.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class LaterFragment$5 extends QuickAdapter {
    static {
        fixHelper.fixfunc(new int[]{8432, 8433});
    }

    final LaterFragment this$0;

    LaterFragment$5(LaterFragment this$0, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = this$0;
    }

    protected void convert(BaseAdapterHelper helper, EntrustTrade item) {
        // Only type "1" counts as the first side. Any other value, including null, gets the second
        // label and the green color.
        boolean buy = "1".equals(item.getType());
        String[] types = this$0.getResources().getStringArray(R.array.trans_type);
        String[] states = this$0.getResources().getStringArray(R.array.trans_status);
        // status must be a decimal integer string, or binding the row throws
        // NumberFormatException.
        int state = Integer.parseInt(item.getStatus());
        // types[0] is used only by the filter drop-down; rows use index 1 or 2.
        helper.setText(R.id.tv_entrust_type, buy ? types[1] : types[2]);
        helper.setTextColor(R.id.tv_entrust_type, this$0.getResources().getColor(buy ? R.color.text_color_red : R.color.text_color_green));
        helper.setText(R.id.tv_entrust_jg, item.getPrice());
        helper.setText(R.id.tv_entrust_sl, item.getAmount());
        helper.setText(R.id.tv_entrust_cj, item.getDealAmount());
        // A status inside the trans_status array shows its label, so "2" shows states[2]. A value
        // at or past the array length shows the raw status text instead.
        helper.setText(R.id.tv_entrust_zt, state < states.length ? states[state] : item.getStatus());
        // The cancel button is hidden on every row of this list.
        helper.setVisible(R.id.btn_entrust_cd, false);
        // The listener looks up the row's order by position when tapped, so it does not need the
        // item passed in.
        helper.getView(R.id.ll_entrust).setOnClickListener(new LaterFragment$5$1(this));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (EntrustTrade) item);
    }
}
