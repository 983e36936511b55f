/*
 * Posted by initFragment, this task stores the requested tab index, checks the matching bottom-bar
 * button and shows that tab's fragment. Indexes 0 to 3 map to home, trade, asset and user, and any
 * other index checks no button.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;

class MainActivity$1
        implements Runnable {
    final MainActivity this$0;
    final int val$fragmentIndex;

    MainActivity$1(MainActivity outer, int fragmentIndex) {
        this.this$0 = outer;
        val$fragmentIndex = fragmentIndex;
    }

    public void run() {
        MainActivity.setCurrIndex(val$fragmentIndex);
        switch (val$fragmentIndex) {
            case 0:
                this$0.foot_bar_home.setChecked(true);
                break;
            case 1:
                this$0.foot_bar_trans.setChecked(true);
                break;
            case 2:
                this$0.foot_bar_asset.setChecked(true);
                break;
            case 3:
                this$0.foot_bar_user.setChecked(true);
                break;
        }
        // Called even when the button was already checked, because the group listener fires only
        // on a change and would then not show the fragment.
        MainActivity.showFragment(this$0);
    }

    static {
        fixHelper.fixfunc(new int[]{97, 1});
    }
}
