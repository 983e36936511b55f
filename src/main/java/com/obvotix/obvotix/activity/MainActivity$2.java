package com.obvotix.obvotix.activity;

import android.widget.RadioGroup;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

/**
 * Tab listener. checkedId is the newly checked button, or -1 when the group's check is cleared.
 */
class MainActivity$2
        implements RadioGroup.OnCheckedChangeListener {
    final MainActivity this$0;

    MainActivity$2(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.foot_bar_home:
                MainActivity.access$002(0);
                break;
            case R.id.foot_bar_trans:
                MainActivity.access$002(1);
                break;
            case R.id.foot_bar_asset:
                MainActivity.access$002(2);
                break;
            case R.id.foot_bar_user:
                MainActivity.access$002(3);
                break;
            default:
                return;
        }
        MainActivity.access$100(this$0);
    }

    static {
        fixHelper.fixfunc(new int[]{409, 1});
    }
}
