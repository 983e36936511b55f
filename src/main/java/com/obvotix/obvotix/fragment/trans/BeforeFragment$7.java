package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener taking its result as a plain Object. It keeps the fragment reachable while the
 * subscriber holds it.
 */
class BeforeFragment$7 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2852, 1});
    }

    BeforeFragment$7(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onNext(Object result);
}
