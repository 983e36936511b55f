package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Implements the listener raw as well. onNext(VersionResult) is only an overload; the Object
 * version is the one subscribers reach.
 */
class BeforeFragment$4 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2937, 2938});
    }

    BeforeFragment$4(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    public native void onNext(VersionResult result);

    @Override
    public native void onNext(Object result);
}
