/*
 * Handles a currency settings response: it saves the result through OBVOTIXDataManager and sets
 * the splash's currency flag to 1, so the timer stops asking for it and counts it toward opening
 * the main screen.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CurrencyResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class SplashActivity$2 implements SubscriberOnNextListener<CurrencyResult> {
    static {
        fixHelper.fixfunc(new int[]{5693, 5694});
    }

    final SplashActivity this$0;

    SplashActivity$2(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public void onNext(CurrencyResult currencyResult) {
        OBVOTIXDataManager.saveResult(currencyResult);
        SplashActivity.setIsCurrencySet(this$0, 1);
    }
}
