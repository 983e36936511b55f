/*
 * Object-typed result listener tied to one BeforeLaterFragment through this$0; the work done in
 * onNext is native rather than written in Java.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BeforeLaterFragment$3 implements SubscriberOnNextListener<Object> {
    final BeforeLaterFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{12027, 1});
    }

    BeforeLaterFragment$3(BeforeLaterFragment fragment) {
        this.this$0 = fragment;
    }

    public native void onNext(Object result);
}
