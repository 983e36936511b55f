/*
 * Row adapter for one currency's market list. It fills each row with the market name and pair, the
 * latest price, and the change ratio, and colours the ratio by its sign.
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

class GlobalMarketType$1 extends QuickAdapter {
    final GlobalMarketType this$0;

    static {
        fixHelper.fixfunc(new int[]{10696, 10697});
    }

    GlobalMarketType$1(GlobalMarketType outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = outer;
    }

    protected void convert(final BaseAdapterHelper helper, final MarketAndCurrency item) {
        // A ratio counts as falling only when it is non-null and starts with a minus sign. For
        // example, -1.2 is down, while 0.5 or a null ratio gets the up colour.
        boolean down = item.getRatio() != null && item.getRatio().startsWith("-");
        helper.setText(R.id.tv_market_name, item.getName() + " " + item.getCurrencyType() + "/" + item.getExchangeType());
        // A yuan sign is put before the price only for CNY pairs, ignoring case; other pairs show
        // the bare price.
        helper.setText(R.id.tv_market_price, ("CNY".equalsIgnoreCase(item.getExchangeType()) ? "\uffe5" : "") + item.getNewPrice());
        helper.setText(R.id.tv_market_ratio, item.getRatio() + "%");
        helper.setTextColor(R.id.tv_market_ratio, ContextCompat.getColor(context, down ? R.color.market_down : R.color.market_up));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (MarketAndCurrency) item);
    }

}
