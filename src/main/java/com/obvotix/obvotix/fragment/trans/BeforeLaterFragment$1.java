/*
 * Listener typed to EntrustTradeResult that keeps the BeforeLaterFragment it was created for; its
 * onNext is native, so the handling of each result is not written in Java.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BeforeLaterFragment$1 implements SubscriberOnNextListener<EntrustTradeResult> {
    final BeforeLaterFragment this$0;

    static {
        // A static initializer runs once, when the class is initialized, which is before any
        // instance can be built or receive onNext.
        fixHelper.fixfunc(new int[]{12146, 12147});
    }

    BeforeLaterFragment$1(BeforeLaterFragment fragment) {
        this.this$0 = fragment;
    }

    public native void onNext(EntrustTradeResult result);
}
