/*
 * Listener for the push-notification switch on the message settings screen. Each toggle first sets
 * the switch's own on/off state, then calls MessagePush.setJPush to resume or stop push delivery
 * in the JPush SDK.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.view.SwitchView;

class MessagePush$1 implements SwitchView.OnStateChangedListener {
    final MessagePush this$0;

    static {
        fixHelper.fixfunc(new int[]{6963, 6964});
    }

    MessagePush$1 (final MessagePush this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void toggleToOn (final View view) {
        ((SwitchView) view).toggleSwitch(true);
        MessagePush.setJPush(this$0, true);
    }

    @Override
    public void toggleToOff (final View view) {
        ((SwitchView) view).toggleSwitch(false);
        MessagePush.setJPush(this$0, false);
    }
}
