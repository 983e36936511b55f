/*
 * Row adapter for the all-markets list. Each row shows the name and pair, the price and the change
 * ratio, plus a collapsible chart panel with period buttons. Rows are reused, so each bind reopens
 * the panel only for the market the fragment has selected and points the fragment's chart view at
 * it. Each bind also attaches fresh listeners so that they act on this row's item and views.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class ObvotixMarket1$1 extends QuickAdapter {
    final ObvotixMarket1 this$0;

    static {
        fixHelper.fixfunc(new int[]{1909, 1910});
    }

    ObvotixMarket1$1(ObvotixMarket1 outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = outer;
    }

    protected void convert(final BaseAdapterHelper helper, final MarketAndCurrency item) {
        // A row counts as falling only when its ratio is non-null and begins with a minus sign.
        boolean down = item.getRatio() != null && item.getRatio().startsWith("-");
        helper.setText(R.id.tv_market_name, item.getName() + " " + item.getCurrencyType() + "/" + item.getExchangeType());
        helper.setText(R.id.tv_market_price, ("CNY".equalsIgnoreCase(item.getExchangeType()) ? "\uffe5" : "") + item.getNewPrice());
        helper.setText(R.id.tv_market_ratio, item.getRatio() + "%");
        helper.setTextColor(R.id.tv_market_ratio, ContextCompat.getColor(context, down ? R.color.market_down : R.color.market_up));
        // 展开的是当前选中的市场(行视图会被复用)
        boolean open = item.getSymbol().equals(ObvotixMarket1.getCurrencyType(this$0));
        LinearLayout chart = helper.getView(R.id.ll_market_k);
        chart.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            ObvotixMarket1.setChartsView(this$0, helper.getView(R.id.kview));
        } else if (!this$0.mLinearLayoutList.contains(chart)) {
            this$0.mLinearLayoutList.add(chart);
        }
        helper.getView(R.id.ll_market_row).setOnClickListener(new ObvotixMarket1$1$1(this, helper, item));
        helper.getView(R.id.tv_market_remind).setOnClickListener(new ObvotixMarket1$1$2(this, item));
        helper.getView(R.id.rb_k_1m).setOnClickListener(new ObvotixMarket1$1$3(this, helper));
        helper.getView(R.id.rb_k_5m).setOnClickListener(new ObvotixMarket1$1$4(this, helper));
        helper.getView(R.id.rb_k_15m).setOnClickListener(new ObvotixMarket1$1$5(this, helper));
        helper.getView(R.id.rb_k_1h).setOnClickListener(new ObvotixMarket1$1$6(this, helper));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (MarketAndCurrency) item);
    }
}
