package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for user-info results. The Object overload is the interface entry point, and the typed
 * method is a separate overload.
 */
class MainActivity$3
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$3(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onNext(UserInfoResult userInfoResult);

    @Override
    public native void onNext(Object result);

    static {
        fixHelper.fixfunc(new int[]{579, 580});
    }
}
