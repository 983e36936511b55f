/*
 * Row click handler for the ObvotixMarket list that holds the adapter and the row's item; its
 * onClick is declared native, with no Java body.
 */
package com.obvotix.obvotix.fragment.market;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;

class ObvotixMarket$1$2 implements android.view.View.OnClickListener {
    final ObvotixMarket$1 adapter;
    final MarketAndCurrency item;

    static {
        fixHelper.fixfunc(new int[]{3085, 1});
    }

    ObvotixMarket$1$2(ObvotixMarket$1 outerAdapter, MarketAndCurrency marketAndCurrency) {
        super();
        adapter = outerAdapter;
        item = marketAndCurrency;
    }

    @Override
    public native void onClick(View view);
}
