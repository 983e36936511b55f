package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

/**
 * Subscriber for the market list. After onError or onCompleted, RxJava delivers no further onNext
 * to this subscriber.
 */
class BtcMarketFragment$4 extends Subscriber {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6653, 6654, 6655, 6656});
    }

    BtcMarketFragment$4(BtcMarketFragment btcMarketFragment) {
        super();
        fragment = btcMarketFragment;
    }

    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable throwable);

    /**
     * This is a typed overload beside the Object onNext that overrides Subscriber.
     */
    public native void onNext(MarketDataListResult marketDataListResult);

    @Override
    public native void onNext(Object object);
}
