/*
 * Handles a recharge bank response: it saves the result through OBVOTIXDataManager and sets the
 * recharge bank flag to 1, one of the four flags the splash timer waits for before opening the
 * main screen.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.RechargeBankResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class SplashActivity$5 implements SubscriberOnNextListener<RechargeBankResult> {
    static {
        fixHelper.fixfunc(new int[]{5626, 5627});
    }

    final SplashActivity this$0;

    SplashActivity$5(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public void onNext(RechargeBankResult rechargeBankResult) {
        OBVOTIXDataManager.saveResult(rechargeBankResult);
        SplashActivity.setIsRechargeBank(this$0, 1);
    }
}
