/*
 * Binding for MessagePush. The constructor looks up the header title, the back button and both
 * SwitchView widgets in the given view and stores them in the target's package-private fields.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.SwitchView;

public class MessagePush_ViewBinding<T extends MessagePush> implements Unbinder {
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{13433, 1});
    }

    @UiThread
    public MessagePush_ViewBinding (final T target, final View view) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name is used only in that error message.
        target.tv_head_title = Utils.<TextView>findRequiredViewAsType(view, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.<ImageView>findRequiredViewAsType(view, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.mSwitchView = Utils.<SwitchView>findRequiredViewAsType(view, R.id.view_switch, "field 'mSwitchView'", SwitchView.class);
        target.mSwitchView2 = Utils.<SwitchView>findRequiredViewAsType(view, R.id.view_switch2, "field 'mSwitchView2'", SwitchView.class);
    }

    @CallSuper
    @Override
    public native void unbind ();
}
