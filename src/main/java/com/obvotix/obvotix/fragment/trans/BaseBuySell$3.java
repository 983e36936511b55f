package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Market depth listener. Only onNext(Object) implements the interface; onNext(MarketDepth) is a
 * separate overload.
 */
class  BaseBuySell$3  implements SubscriberOnNextListener{
    static {
        fixHelper.fixfunc(new int[]{2035, 2036});
    }

    @Override
    public native void onNext(Object obj);

    public native void onNext(MarketDepth marketDepth);

    final BaseBuySell baseBuySell;

    BaseBuySell$3(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
