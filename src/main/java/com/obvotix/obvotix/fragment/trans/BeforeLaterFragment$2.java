/*
 * Listener for results of type Object that stores the BeforeLaterFragment it was built with;
 * onNext is native, so its reaction to a result is not Java code.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BeforeLaterFragment$2 implements SubscriberOnNextListener<Object> {
    final BeforeLaterFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{12197, 1});
    }

    BeforeLaterFragment$2(BeforeLaterFragment fragment) {
        this.this$0 = fragment;
    }

    public native void onNext(Object result);
}
