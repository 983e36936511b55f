package com.obvotix.obvotix.activity;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

/**
 * Page change listener for the guide ViewPager. The interface requires all three callbacks, so
 * none of them can be removed.
 */
class SplashActivity$9 implements ViewPager.OnPageChangeListener {
    static {
        fixHelper.fixfunc(new int[]{6694, 6695, 6696});
    }

    final SplashActivity this$0;

    SplashActivity$9(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageScrollStateChanged(int state);
}
