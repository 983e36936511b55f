package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

/**
 * Raw rx Subscriber for the list result; rx calls onNext(Object), and a typed overload sits next
 * to it.
 */
class ObvotixMarket1$3 extends Subscriber {
    final ObvotixMarket1 this$0;

    static {
        fixHelper.fixfunc(new int[]{1856, 1857, 1858, 1859});
    }

    ObvotixMarket1$3(ObvotixMarket1 outer) {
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
