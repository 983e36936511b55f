/*
 * Listener for the account-binding switch. Turning it on reads the device's JPush registration ID
 * and sends it to the server; turning it off blanks the stored ID and sends that value instead.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.ali.fixHelper;
import com.obvotix.obvotix.view.SwitchView;

class MessagePush$2 implements SwitchView.OnStateChangedListener {
    final MessagePush this$0;

    static {
        fixHelper.fixfunc(new int[]{6820, 6821});
    }

    MessagePush$2 (final MessagePush this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void toggleToOn (final View view) {
        ((SwitchView) view).toggleSwitch(true);
        // The ID must be stored before setRegistrationID runs, because that method reads the field
        // rather than taking an argument.
        MessagePush.setRegistrationIDValue(this$0, JPushInterface.getRegistrationID(view.getContext()));
        MessagePush.setRegistrationID(this$0);
    }

    @Override
    public void toggleToOff (final View view) {
        ((SwitchView) view).toggleSwitch(false);
        MessagePush.setRegistrationIDValue(this$0, "");
        MessagePush.setRegistrationID(this$0);
    }
}
