/*
 * Bottom-bar listener that turns the checked radio button into a tab index from 0 to 3 and then
 * shows that tab's fragment.
 */
package com.obvotix.obvotix.activity;

import android.widget.RadioGroup;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

class MainActivity$2
        implements RadioGroup.OnCheckedChangeListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id outside the four buttons, such as -1 when the group is cleared, returns before
        // showFragment, so currIndex and the visible tab stay as they were.
        switch (checkedId) {
            case R.id.foot_bar_home:
                MainActivity.setCurrIndex(0);
                break;
            case R.id.foot_bar_trans:
                MainActivity.setCurrIndex(1);
                break;
            case R.id.foot_bar_asset:
                MainActivity.setCurrIndex(2);
                break;
            case R.id.foot_bar_user:
                MainActivity.setCurrIndex(3);
                break;
            default:
                return;
        }
        MainActivity.showFragment(this$0);
    }

    static {
        fixHelper.fixfunc(new int[]{409, 1});
    }
}
