/*
 * RadioGroup listener tied to the MainActivity1 in this$0. Android calls onCheckedChanged with the
 * group and the checked button id whenever the selection changes. The static block runs at class
 * load.
 */
package com.obvotix.obvotix.activity;

import android.widget.RadioGroup;

import com.ali.fixHelper;

class MainActivity1$2 implements RadioGroup.OnCheckedChangeListener {
    // field name is referenced by the hot-fixed method bodies
    final MainActivity1 this$0;

    static {
        fixHelper.fixfunc(new int[]{ 2372, 1 });
    }

    MainActivity1$2(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);
}
