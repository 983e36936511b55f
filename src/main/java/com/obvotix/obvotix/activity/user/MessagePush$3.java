package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MessagePush$3 implements SubscriberOnNextListener {
    final MessagePush this$0;

    static {
        fixHelper.fixfunc(new int[]{6792, 6793});
    }

    MessagePush$3 (final MessagePush this$0) {
        this.this$0 = this$0;
    }

    /**
     * Overload typed to HttpResult. The Object overload below is the one the
     * SubscriberOnNextListener interface declares.
     */
    public native void onNext (final HttpResult p0);

    @Override
    public native void onNext (final Object p0);
}
