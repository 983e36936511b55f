package com.obvotix.obvotix.activity.trans;

import android.view.View;

import com.ali.fixHelper;

/**
 * onFocusChange fires on both gaining and losing focus. hasFocus tells which.
 */
class EntrustPlanning$6 implements View.OnFocusChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2915, 1});
    }

    EntrustPlanning$6(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
