package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener with only the Object onNext, so any result type reaches it untyped.
 */
class BeforeFragment$5 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2828, 1});
    }

    BeforeFragment$5(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onNext(Object result);
}
