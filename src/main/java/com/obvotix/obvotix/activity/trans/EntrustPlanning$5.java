package com.obvotix.obvotix.activity.trans;

import android.view.View;

import com.ali.fixHelper;

/**
 * onFocusChange fires on both gaining and losing focus. hasFocus tells which.
 */
class EntrustPlanning$5 implements View.OnFocusChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2933, 1});
    }

    EntrustPlanning$5(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
