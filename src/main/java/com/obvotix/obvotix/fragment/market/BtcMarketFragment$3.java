/*
 * List adapter for the fragment's markets. Each row shows the market name with its coin and quote
 * currency, the latest price, and the change ratio coloured by direction. Clicking a row opens the
 * full-screen chart for that market.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import android.support.v4.content.ContextCompat;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BtcMarketFragment$3 extends QuickAdapter {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6641, 6642});
    }

    BtcMarketFragment$3(BtcMarketFragment btcMarketFragment, Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
        fragment = btcMarketFragment;
    }

    protected void convert(BaseAdapterHelper helper, MarketAndCurrency item) {
        // A ratio counts as falling only when its text starts with a minus sign, and a null ratio
        // counts as rising; e.g. "-1.25" gets the down colour and the placeholder "0.00" gets the
        // up colour.
        boolean down = item.getRatio() != null && item.getRatio().startsWith("-");
        // Only CNY-quoted markets get the yen-sign prefix, compared ignoring case, so "cny"
        // qualifies; other quote currencies show the bare price.
        String prefix = "CNY".equalsIgnoreCase(item.getExchangeType()) ? BtcMarketFragment.getSymbolCny(fragment) : "";
        helper.setText(R.id.tv_market_name, item.getName() + " " + item.getCurrencyType() + "/" + item.getExchangeType());
        helper.setText(R.id.tv_market_price, prefix + item.getNewPrice());
        helper.setText(R.id.tv_market_ratio, item.getRatio() + "%");
        helper.setTextColor(R.id.tv_market_ratio, ContextCompat.getColor(context, down ? R.color.market_down : R.color.market_up));
        // A new listener is set on every bind, so a recycled row view opens the item it currently
        // shows.
        helper.getView().setOnClickListener(new BtcMarketFragment$3$1(this, item));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (MarketAndCurrency) item);
    }
}
