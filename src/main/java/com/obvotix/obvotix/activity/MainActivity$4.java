package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for account results. Keeping this listener also keeps its activity reachable.
 */
class MainActivity$4
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$4(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onNext(UserAcountResult userAcountResult);

    @Override
    public native void onNext(Object result);

    static {
        fixHelper.fixfunc(new int[]{345, 346});
    }
}
