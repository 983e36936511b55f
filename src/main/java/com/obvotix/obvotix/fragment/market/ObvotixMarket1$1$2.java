/*
 * Remind-button listener. It starts SetPriceActivity from the clicked view's context and passes
 * the row's market symbol as the market extra.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Intent;
import android.view.View;

import com.obvotix.obvotix.activity.market.SetPriceActivity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;

/**
 * Click listener set on a list row by the market adapter.
 */
class ObvotixMarket1$1$2 implements View.OnClickListener {
    final ObvotixMarket1$1 this$1;
    final MarketAndCurrency val$item;

    static {
        fixHelper.fixfunc(new int[]{12356, 1});
    }

    ObvotixMarket1$1$2(ObvotixMarket1$1 outer, MarketAndCurrency currency) {
        this.this$1 = outer;
        val$item = currency;
    }

    @Override
    public void onClick(View view) {
        // 本行市场的价格提醒
        view.getContext().startActivity(new Intent(view.getContext(), SetPriceActivity.class).putExtra("market", val$item.getSymbol()));
    }
}
