/*
 * Runs as the splash timer: it opens the main screen once all four settings flags are set, and
 * otherwise re-requests each missing setting and checks again after RETRY_DELAY. It stops without
 * rescheduling when the activity is finishing or a guide is showing.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;

class SplashActivity$1 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{5712, 1});
    }

    final SplashActivity this$0;

    SplashActivity$1(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // While the guide shows, its Home button opens the main screen.
        if (this$0.isFinishing() || SplashActivity.isGuideUse(this$0))
            return;
        // For example, with flags 1, 1, 0, 1 only the countries request is sent again, and the
        // check repeats 3000 ms later.
        if (SplashActivity.getIsCurrencySet(this$0) != 0 && SplashActivity.getIsPlatformSet(this$0) != 0
                && SplashActivity.getIsCountries(this$0) != 0 && SplashActivity.getIsRechargeBank(this$0) != 0) {
            this$0.toMain();
            return;
        }
        // Settings not received yet are asked for again on the next check.
        if (SplashActivity.getIsCurrencySet(this$0) == 0)
            SplashActivity.getCurrencySet(this$0);
        if (SplashActivity.getIsPlatformSet(this$0) == 0)
            SplashActivity.getPlatformSet(this$0);
        if (SplashActivity.getIsCountries(this$0) == 0)
            SplashActivity.getCountries(this$0);
        if (SplashActivity.getIsRechargeBank(this$0) == 0)
            SplashActivity.getRechargeBank(this$0);
        this$0.handler.postDelayed(this, SplashActivity.RETRY_DELAY);
    }
}
