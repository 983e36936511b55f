package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for app-version results. The typed method is an overload and the Object form is the
 * interface method.
 */
class MainActivity$7
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$7(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onNext(AppVersionResult appVersionResult);

    @Override
    public native void onNext(Object result);

    static {
        fixHelper.fixfunc(new int[]{335, 336});
    }
}
