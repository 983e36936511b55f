/*
 * Subscriber for the ObvotixMarket ticker request; onCompleted, onError and both onNext overloads
 * are declared native, so none of its result handling is written in Java.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

class ObvotixMarket$4 extends Subscriber {
    final ObvotixMarket market;

    static {
        fixHelper.fixfunc(new int[]{4164, 4165, 4166, 4167});
    }

    ObvotixMarket$4(ObvotixMarket obvotixMarket) {
        super();
        market = obvotixMarket;
    }

    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable throwable);

    public native void onNext(MarketDataListResult marketDataListResult);

    @Override
    public native void onNext(Object object);
}
