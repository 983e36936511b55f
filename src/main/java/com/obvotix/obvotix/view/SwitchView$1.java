/*
 * A Runnable that SwitchView.toggleSwitch(boolean) posts to the view's message queue; when it
 * runs, it moves the switch to ON or OFF according to the flag captured at posting time.
 */
package com.obvotix.obvotix.view;

import com.ali.fixHelper;

class  SwitchView$1 implements  Runnable{
    final SwitchView this$0;
    final boolean val$isOpened;

    static {
        fixHelper.fixfunc(new int[]{3399, 1});
    }

    SwitchView$1(SwitchView switchView, boolean isOpened){
        this.this$0 = switchView;
        val$isOpened = isOpened;
    }

    @Override
    public void run() {
        // Goes through the static package-level bridge, because this separate class cannot reach
        // SwitchView's private toggleSwitch(int).
        SwitchView.toggleSwitch(this$0, val$isOpened ? SwitchView.STATE_SWITCH_ON : SwitchView.STATE_SWITCH_OFF);
    }
}
