/*
 * Binds the header, a Spinner and a SwitchView of a SafetyTransAuth screen to the target's fields,
 * and later clears them. unbind may run once; a second call throws.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.SwitchView;

public class SafetyTransAuth_ViewBinding<T extends SafetyTransAuth> implements Unbinder {
    static {
        // Runs once, at class initialization.
        fixHelper.fixfunc(new int[]{5136, 1});
    }

    protected T target;

    @UiThread
    public SafetyTransAuth_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // The view must be a Spinner or a subclass, or construction throws.
        target.sp_zjmmyz = Utils.findRequiredViewAsType(source, R.id.sp_zjmmyz, "field 'sp_zjmmyz'", Spinner.class);
        target.view_switch_jyecyz = Utils.findRequiredViewAsType(source, R.id.view_switch_jyecyz, "field 'view_switch_jyecyz'", SwitchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // Throws if this binding has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.sp_zjmmyz = null;
        target.view_switch_jyecyz = null;

        // Dropped last, so later calls fail at the guard.
        this.target = null;
    }
}
