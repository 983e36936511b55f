package com.obvotix.obvotix.activity;

import com.ali.fixHelper;

/**
 * Runnable tied to one SplashActivity through this$0, which is set before any run.
 */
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
        if (this$0.isFinishing() || SplashActivity.access$000(this$0))
            return;
        if (SplashActivity.access$500(this$0) != 0 && SplashActivity.access$600(this$0) != 0
                && SplashActivity.access$700(this$0) != 0 && SplashActivity.access$800(this$0) != 0) {
            this$0.toMain();
            return;
        }
        // Settings not received yet are asked for again on the next check.
        if (SplashActivity.access$500(this$0) == 0)
            SplashActivity.access$1600(this$0);
        if (SplashActivity.access$600(this$0) == 0)
            SplashActivity.access$1700(this$0);
        if (SplashActivity.access$700(this$0) == 0)
            SplashActivity.access$1800(this$0);
        if (SplashActivity.access$800(this$0) == 0)
            SplashActivity.access$1900(this$0);
        this$0.handler.postDelayed(this, SplashActivity.RETRY_DELAY);
    }
}
