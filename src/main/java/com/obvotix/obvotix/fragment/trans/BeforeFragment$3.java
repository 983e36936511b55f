package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Implements the listener raw, so subscribers call onNext(Object). onNext(EntrustTradeResult) is a
 * separate overload, not the interface method.
 */
class BeforeFragment$3 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2952, 2953});
    }

    BeforeFragment$3(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    public native void onNext(EntrustTradeResult result);

    @Override
    public native void onNext(Object result);
}
