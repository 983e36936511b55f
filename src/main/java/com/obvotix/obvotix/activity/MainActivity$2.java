package com.obvotix.obvotix.activity;

import android.widget.RadioGroup;

import com.ali.fixHelper;

/**
 * Tab listener. checkedId is the newly checked button, or -1 when the group's check is cleared.
 */
class MainActivity$2
        implements RadioGroup.OnCheckedChangeListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity outer) {
        this.this$0 = outer;
    }

    public native void onCheckedChanged(RadioGroup group, int checkedId);

    static {
        fixHelper.fixfunc(new int[]{409, 1});
    }
}
