/*
 * Handles a platform settings response: it saves the result through OBVOTIXDataManager and sets
 * the splash's platform flag to 1, so the timer stops asking for it and counts it toward opening
 * the main screen.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.PlatformSetResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class SplashActivity$3 implements SubscriberOnNextListener<PlatformSetResult> {
    static {
        fixHelper.fixfunc(new int[]{5684, 5685});
    }

    final SplashActivity this$0;

    SplashActivity$3(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public void onNext(PlatformSetResult platformSetResult) {
        OBVOTIXDataManager.saveResult(platformSetResult);
        SplashActivity.setIsPlatformSet(this$0, 1);
    }
}
