package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * A raw QuickAdapter. The typed convert overload handles MarketAndCurrency rows, and the Object
 * convert is the actual override.
 */
class BtcMarketFragment$3 extends QuickAdapter {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6641, 6642});
    }

    /**
     * The fragment reference is stored after super returns, so it is unset during the QuickAdapter
     * constructor.
     */
    BtcMarketFragment$3(BtcMarketFragment btcMarketFragment, Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
        fragment = btcMarketFragment;
    }

    protected native void convert(BaseAdapterHelper helper, MarketAndCurrency item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
