package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * The Object overload implements the listener. The EntrustTradeResult version is just an overload,
 * reached only through it.
 */
class LaterFragment$3 implements SubscriberOnNextListener {
    static {
        fixHelper.fixfunc(new int[]{8338, 8339});
    }

    final LaterFragment this$0;

    LaterFragment$3(LaterFragment this$0) {
        this.this$0 = this$0;
    }

    public native void onNext(EntrustTradeResult result);

    @Override
    public native void onNext(Object result);
}
