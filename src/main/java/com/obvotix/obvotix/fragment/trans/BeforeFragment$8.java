/*
 * Adapter for ordinary orders. Each row shows type, price, amount, dealt amount and status, shows
 * a cancel button only for cancellable states, and attaches handlers for cancelling and for
 * opening the detail screen.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BeforeFragment$8 extends QuickAdapter {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2843, 2844});
    }

    BeforeFragment$8(BeforeFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = fragment;
    }

    protected void convert(BaseAdapterHelper helper, EntrustTrade item) {
        boolean buy = "1".equals(item.getType());
        String[] types = this$0.getResources().getStringArray(R.array.trans_type);
        String[] states = this$0.getResources().getStringArray(R.array.trans_status);
        // getStatus must be a decimal integer; parseInt throws NumberFormatException otherwise.
        int state = Integer.parseInt(item.getStatus());
        // Type "1" uses label index 1 in red; any other type uses index 2 in green. Index 0 is the
        // all label used by the filter.
        helper.setText(R.id.tv_entrust_type, buy ? types[1] : types[2]);
        helper.setTextColor(R.id.tv_entrust_type, this$0.getResources().getColor(buy ? R.color.text_color_red : R.color.text_color_green));
        helper.setText(R.id.tv_entrust_jg, item.getPrice());
        helper.setText(R.id.tv_entrust_sl, item.getAmount());
        helper.setText(R.id.tv_entrust_cj, item.getDealAmount());
        // Example: status "1" shows states[1]; a status past the end of the array shows the raw
        // status text.
        helper.setText(R.id.tv_entrust_zt, state < states.length ? states[state] : item.getStatus());
        // 未成交和部分成交的可以撤
        helper.setVisible(R.id.btn_entrust_cd, state < 2);
        // Listeners are replaced on each bind because rows are recycled.
        helper.getView(R.id.btn_entrust_cd).setOnClickListener(new BeforeFragment$8$1(this, item));
        helper.getView(R.id.ll_entrust).setOnClickListener(new BeforeFragment$8$2(this, item));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        // Casts and delegates; a non-EntrustTrade item throws ClassCastException.
        convert(helper, (EntrustTrade) item);
    }
}
