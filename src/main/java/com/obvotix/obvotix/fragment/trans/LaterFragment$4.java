package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * The Object overload implements the listener. The VersionResult version is just an overload,
 * reached only through it.
 */
class LaterFragment$4 implements SubscriberOnNextListener {
    static {
        fixHelper.fixfunc(new int[]{8378, 8379});
    }

    final LaterFragment this$0;

    LaterFragment$4(LaterFragment this$0) {
        this.this$0 = this$0;
    }
    public native void onNext(VersionResult result);

    @Override
    public native void onNext(Object result);
}
