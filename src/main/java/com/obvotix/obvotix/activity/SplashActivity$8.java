/*
 * Handles taps on the guide's indicator dots: tapping the dot at index moves the guide pager to
 * that page, and the pager's change listener then updates the dots and the Home button.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.view.ScaleCircleNavigator;

class SplashActivity$8 implements ScaleCircleNavigator.OnCircleClickListener {
    static {
        fixHelper.fixfunc(new int[]{6713, 1});
    }

    final SplashActivity this$0;

    SplashActivity$8(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(int index) {
        SplashActivity.getViewPager(this$0).setCurrentItem(index);
    }
}
