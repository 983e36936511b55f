package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Version-check listener. It holds the activity, so the activity stays reachable while the
 * subscription keeps this listener.
 */
class MainActivity$10
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$10(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onNext(VersionResult result);

    @Override
    public native void onNext(Object result);

    static {
        fixHelper.fixfunc(new int[]{227, 228});
    }
}
