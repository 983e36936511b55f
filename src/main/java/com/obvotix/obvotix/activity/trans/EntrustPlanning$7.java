package com.obvotix.obvotix.activity.trans;

import android.view.View;

import com.ali.fixHelper;

/**
 * onFocusChange fires on both gaining and losing focus. hasFocus tells which.
 */
class EntrustPlanning$7 implements View.OnFocusChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2689, 1});
    }

    EntrustPlanning$7(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
