package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ActivityResult;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for the activity response. Generics are erased, so the Object overload gets the
 * HttpResult without any type check.
 */
class MainActivity$5
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$5(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onNext(HttpResult<ActivityResult> activityResult);

    @Override
    public native void onNext(Object result);

    static {
        fixHelper.fixfunc(new int[]{364, 365});
    }
}
