package com.obvotix.obvotix.fragment.market;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;

/**
 * A click handler that captures the row's BaseAdapterHelper as well as the item. This is unlike
 * ObvotixMarket$1$2, which keeps only the item and the adapter.
 */
class ObvotixMarket$1$1 implements android.view.View.OnClickListener {
    final ObvotixMarket$1 adapter;
    final BaseAdapterHelper helper;
    final MarketAndCurrency item;

    static {
        fixHelper.fixfunc(new int[]{3585, 1});
    }

    ObvotixMarket$1$1(ObvotixMarket$1 outerAdapter, BaseAdapterHelper baseAdapterHelper, MarketAndCurrency marketAndCurrency) {
        super();
        adapter = outerAdapter;
        helper = baseAdapterHelper;
        item = marketAndCurrency;
    }

    @Override
    public native void onClick(View view);
}
