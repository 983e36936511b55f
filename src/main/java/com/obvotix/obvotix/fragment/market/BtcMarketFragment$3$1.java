/*
 * Row click handler for the market list: opens FullScreenActivity for the clicked row's market,
 * passing that market's symbol as the "typeStr" extra.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Intent;
import android.view.View;

import com.obvotix.obvotix.activity.FullScreenActivity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;

class BtcMarketFragment$3$1 implements android.view.View.OnClickListener {
    final BtcMarketFragment$3 adapter;
    /**
     * Row item captured when the row was bound; its symbol is read only when the click happens.
     */
    final MarketAndCurrency item;

    static {
        fixHelper.fixfunc(new int[]{10744, 1});
    }

    BtcMarketFragment$3$1(BtcMarketFragment$3 outerAdapter, MarketAndCurrency marketAndCurrency) {
        super();
        adapter = outerAdapter;
        item = marketAndCurrency;
    }

    @Override
    public void onClick(View view) {
        // 本行市场的 K 线
        view.getContext().startActivity(new Intent(view.getContext(), FullScreenActivity.class).putExtra("typeStr", item.getSymbol()));
    }
}
