package com.obvotix.obvotix.fragment.market;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;

/**
 * Click listener set on a list row by the market adapter.
 */
class ObvotixMarket1$1$1 implements View.OnClickListener {
    /**
     * Fixed at construction: the adapter that built this listener, the row's helper and the row's
     * item.
     */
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
    public native void onClick(View view);
}
