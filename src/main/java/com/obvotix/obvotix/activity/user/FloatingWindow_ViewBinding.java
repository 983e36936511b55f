/*
 * Binds a FloatingWindow screen's header title, back button and a SwitchView onto its fields by
 * id, keeping the target for unbind. Each lookup is required and checked against the widget type,
 * so the layout must contain all three ids.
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

public class FloatingWindow_ViewBinding<T extends FloatingWindow> implements Unbinder {
    protected T target;

    @UiThread
    public FloatingWindow_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // The view_switch view must be the app's own SwitchView class, or the typed lookup fails.
        target.mViewSwitch = Utils.findRequiredViewAsType(source, R.id.view_switch, "field 'mViewSwitch'", SwitchView.class);
    }
    static {
        fixHelper.fixfunc(new int[]{9205, 1});
    }

    @Override
    @CallSuper
    public native void unbind();
}
