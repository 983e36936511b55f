package com.obvotix.obvotix.activity.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Receives the HttpResult of a request and keeps a strong reference to the activity, like the
 * other listeners here.
 */
class EntrustPlanning$9 implements SubscriberOnNextListener<HttpResult> {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2650, 2651});
    }

    EntrustPlanning$9(EntrustPlanning activity) {
        this.activity = activity;
    }

    @Override
    public native void onNext(HttpResult result);
}
