package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Another listener taking its result as a plain Object. It holds the fragment through this$0.
 */
class BeforeFragment$6 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2806, 1});
    }

    BeforeFragment$6(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void onNext(Object result);
}
