/*
 * Subscriber callback bound to the MainActivity1 in this$0. The Object overload meets the
 * SubscriberOnNextListener contract and sits beside a raw HttpResult overload. The static block
 * runs before either can be called.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity1$8 implements SubscriberOnNextListener {
    // field name is referenced by the hot-fixed method bodies
    final MainActivity1 this$0;

    static {
        fixHelper.fixfunc(new int[]{ 2510, 2511 });
    }

    MainActivity1$8(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    public native void onNext(HttpResult result);

    @Override
    public native void onNext(Object result);
}
