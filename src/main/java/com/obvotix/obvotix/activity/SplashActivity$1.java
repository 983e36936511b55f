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
    public native void run();
}
