package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

/**
 * Raw rx Subscriber for the list result; rx calls onNext(Object), with a typed overload beside it.
 */
class GlobalMarketType$2 extends Subscriber {
    final GlobalMarketType this$0;

    static {
        fixHelper.fixfunc(new int[]{10778, 10779, 10780, 10781});
    }

    GlobalMarketType$2(GlobalMarketType outer) {
        super();
        this.this$0 = outer;
    }

    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable e);

    public native void onNext(MarketDataListResult result);

    @Override
    public native void onNext(Object result);
}
