/*
 * Listener that holds the fragment and takes MarketDepth values through a typed onNext, beside the
 * Object onNext that the interface requires. Both are native.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BaseBuySell1$3 implements SubscriberOnNextListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8762, 8763});
    }

    BaseBuySell1$3(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void onNext(Object value);

    public native void onNext(MarketDepth marketDepth);
}
