/*
 * Row click listener that toggles the row's chart panel. If the panel is open, it is closed and
 * the fragment's selected market and chart view are cleared. Otherwise every recorded panel is
 * hidden, this panel is shown and recorded, and it becomes the chart target for this row's symbol.
 * A chart request is then sent with the current step.
 */
package com.obvotix.obvotix.fragment.market;

import android.view.View;

import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;

/**
 * Click listener set on a list row by the market adapter.
 */
class ObvotixMarket1$1$1 implements View.OnClickListener {
    final ObvotixMarket1$1 this$1;
    final BaseAdapterHelper val$helper;
    final MarketAndCurrency val$item;

    static {
        fixHelper.fixfunc(new int[]{12165, 1});
    }

    ObvotixMarket1$1$1(ObvotixMarket1$1 outer, BaseAdapterHelper helper, MarketAndCurrency currency) {
        this.this$1 = outer;
        val$helper = helper;
        val$item = currency;
    }

    @Override
    public void onClick(View view) {
        LinearLayout chart = val$helper.getView(R.id.ll_market_k);
        if (chart.getVisibility() == View.VISIBLE) {
            chart.setVisibility(View.GONE);
            ObvotixMarket1.setCurrencyType(this$1.this$0, "");
            // With no chart view, indexMarketChart returns early until another row is opened.
            ObvotixMarket1.setChartsView(this$1.this$0, null);
            return;
        }
        for (LinearLayout other : this$1.this$0.mLinearLayoutList) {
            other.setVisibility(View.GONE);
        }
        chart.setVisibility(View.VISIBLE);
        // The list is kept free of duplicates, so the hide loop touches each panel once.
        if (!this$1.this$0.mLinearLayoutList.contains(chart)) {
            this$1.this$0.mLinearLayoutList.add(chart);
        }
        ObvotixMarket1.setChartsView(this$1.this$0, val$helper.getView(R.id.kview));
        ObvotixMarket1.setCurrencyType(this$1.this$0, val$item.getSymbol());
        ObvotixMarket1.setRadioGroup(this$1.this$0, val$helper.getView(R.id.rg_market_k));
        ObvotixMarket1.indexMarketChart(this$1.this$0);
    }
}
