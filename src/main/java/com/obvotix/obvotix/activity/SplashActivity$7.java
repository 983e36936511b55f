/*
 * Handles taps on the splash's Home button by calling toMain, which opens the main screen and
 * records the guide version as seen.
 */
package com.obvotix.obvotix.activity;

import android.view.View;

import com.ali.fixHelper;

class SplashActivity$7 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{6732, 1});
    }

    final SplashActivity this$0;

    SplashActivity$7(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        this$0.toMain();
    }
}
