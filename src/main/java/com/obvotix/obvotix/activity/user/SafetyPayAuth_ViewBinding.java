/*
 * Binds the header, two labels and two SwitchView toggles of a SafetyPayAuth screen to the target.
 * The constructor fills them in order, and unbind clears them and then the target, after which a
 * further unbind throws.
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

public class SafetyPayAuth_ViewBinding<T extends SafetyPayAuth> implements Unbinder {
    static {
        // Runs once on class initialization, before the first binding.
        fixHelper.fixfunc(new int[]{6071, 1});
    }

    protected T target;

    @UiThread
    public SafetyPayAuth_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_dxtxyz = Utils.findRequiredViewAsType(source, R.id.tv_dxtxyz, "field 'tv_dxtxyz'", TextView.class);
        target.tv_dxtxyz_hint = Utils.findRequiredViewAsType(source, R.id.tv_dxtxyz_hint, "field 'tv_dxtxyz_hint'", TextView.class);
        // Both switches must be SwitchView instances in the layout, or the class check in the
        // lookup throws.
        target.view_switch_dxtxyz = Utils.findRequiredViewAsType(source, R.id.view_switch_dxtxyz, "field 'view_switch_dxtxyz'", SwitchView.class);
        target.view_switch_ggtxyz = Utils.findRequiredViewAsType(source, R.id.view_switch_ggtxyz, "field 'view_switch_ggtxyz'", SwitchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // A binding already cleared throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.tv_dxtxyz = null;
        target.tv_dxtxyz_hint = null;
        target.view_switch_dxtxyz = null;
        target.view_switch_ggtxyz = null;

        // Last step, so every later call meets the null guard.
        this.target = null;
    }
}
