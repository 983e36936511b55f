/*
 * One-hour chart button. It sets the fragment's step, re-checks the row's radio buttons against
 * that step, and requests a new chart.
 */
package com.obvotix.obvotix.fragment.market;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.joanzapata.android.BaseAdapterHelper;

/**
 * Click listener set on a list row by the market adapter.
 */
class ObvotixMarket1$1$6 implements View.OnClickListener {
    final ObvotixMarket1$1 this$1;
    final BaseAdapterHelper val$helper;

    static {
        fixHelper.fixfunc(new int[]{12388, 1});
    }

    ObvotixMarket1$1$6(ObvotixMarket1$1 outer, BaseAdapterHelper helper) {
        this.this$1 = outer;
        val$helper = helper;
    }

    @Override
    public void onClick(View view) {
        // 3600 seconds, so the chart label reads 3600 / 60 = 60m, not 1h; the matching radio
        // button needs the tag 3600.
        ObvotixMarket1.setStep(this$1.this$0, 3600);
        ObvotixMarket1.setRadioGroup(this$1.this$0, val$helper.getView(R.id.rg_market_k));
        ObvotixMarket1.indexMarketChart(this$1.this$0);
    }
}
