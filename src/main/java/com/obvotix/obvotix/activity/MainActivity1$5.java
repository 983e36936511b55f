/*
 * Subscriber callback bound to the MainActivity1 in this$0. The Object overload meets the
 * SubscriberOnNextListener contract. It sits beside an overload for HttpResult with ActivityResult
 * as its type argument. The static block runs before any of them.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ActivityResult;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity1$5 implements SubscriberOnNextListener {
    // field name is referenced by the hot-fixed method bodies
    final MainActivity1 this$0;

    static {
        fixHelper.fixfunc(new int[]{ 2453, 2454 });
    }

    MainActivity1$5(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    public native void onNext(HttpResult<ActivityResult> mActivityResultHttpResult);

    @Override
    public native void onNext(Object result);
}
