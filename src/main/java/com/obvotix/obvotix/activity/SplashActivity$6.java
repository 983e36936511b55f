package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ImgUrlsResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for the guide image URL result, bound to one activity through this$0.
 */
class SplashActivity$6 implements SubscriberOnNextListener<ImgUrlsResult> {
    static {
        fixHelper.fixfunc(new int[]{6753, 6754});
    }

    final SplashActivity this$0;

    SplashActivity$6(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public native void onNext(ImgUrlsResult imgUrlsResult);
}
