package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for a raw HttpResult. Its payload type is not checked at compile time.
 */
class MainActivity$8
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$8(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onNext(HttpResult httpResult);

    @Override
    public native void onNext(Object result);

    static {
        fixHelper.fixfunc(new int[]{328, 329});
    }
}
