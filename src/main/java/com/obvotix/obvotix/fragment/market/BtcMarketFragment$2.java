package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

//实时汇率
class BtcMarketFragment$2 implements SubscriberOnNextListener {
    /**
     * The listener holds the fragment strongly, so the fragment stays reachable while this
     * listener is referenced.
     */
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6773, 6774});
    }

    BtcMarketFragment$2(BtcMarketFragment btcMarketFragment) {
        super();
        fragment = btcMarketFragment;
    }

    /**
     * This is a typed overload beside the Object onNext declared by SubscriberOnNextListener.
     */
    public native void onNext(ObjectResult objectResult);

    @Override
    public native void onNext(Object object);
}
