package com.obvotix.obvotix.activity.trans;

import android.view.View;

import com.ali.fixHelper;

/**
 * onFocusChange fires on both gaining and losing focus. hasFocus tells which.
 */
class EntrustPlanning$8 implements View.OnFocusChangeListener {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2664, 1});
    }

    EntrustPlanning$8(EntrustPlanning entrustPlanning) {
        this.activity = entrustPlanning;
    }

    @Override
    public native void onFocusChange(View view, boolean hasFocus);
}
