/*
 * Subscriber callback bound to the MainActivity1 in this$0. The Object overload meets the
 * SubscriberOnNextListener contract and sits beside an AppVersionResult overload. The static block
 * runs before either can be called.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity1$7 implements SubscriberOnNextListener {
    // field name is referenced by the hot-fixed method bodies
    final MainActivity1 this$0;

    static {
        fixHelper.fixfunc(new int[]{ 2471, 2472 });
    }

    MainActivity1$7(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    public native void onNext(AppVersionResult result);

    @Override
    public native void onNext(Object result);
}
