/*
 * Forwards the guide pager's page events to the dot indicator so the dots follow swipes, and shows
 * the Home button only while the last page is selected.
 */
package com.obvotix.obvotix.activity;

import android.support.v4.view.ViewPager;

import android.view.View;

import com.ali.fixHelper;

class SplashActivity$9 implements ViewPager.OnPageChangeListener {
    static {
        fixHelper.fixfunc(new int[]{6694, 6695, 6696});
    }

    final SplashActivity this$0;

    SplashActivity$9(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onPageSelected(int position) {
        SplashActivity.getMagicIndicator(this$0).onPageSelected(position);
        // With three images, positions run from 0 to 2, so the button shows only at position 2 and
        // hides again on a swipe back.
        SplashActivity.getBtnHome(this$0).setVisibility(
                position == SplashActivity.getImagesLength(this$0) - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        SplashActivity.getMagicIndicator(this$0).onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        SplashActivity.getMagicIndicator(this$0).onPageScrollStateChanged(state);
    }
}
