package com.obvotix.obvotix.activity.user;

import android.view.ViewTreeObserver;

import com.ali.fixHelper;

/**
 * Pre-draw callback. Returning false cancels the frame about to be drawn.
 */
class RewardDeveloper$2 implements ViewTreeObserver.OnPreDrawListener {
    final RewardDeveloper this$0;

    static {
        fixHelper.fixfunc(new int[]{9739, 1});
    }

    RewardDeveloper$2 (final RewardDeveloper this$0) {
        this.this$0 = this$0;
    }

    @Override
    public boolean onPreDraw () {
        // the grid drops down as wide as the header it hangs from, once the header is measured
        this$0.ll_head_title.getViewTreeObserver().removeOnPreDrawListener(this);
        RewardDeveloper.getMarketGrid(this$0).setWidth(this$0.ll_head_title.getWidth());
        return true;
    }
}
