/*
 * Binds the header, the hint labels, the code inputs and the action buttons of a SafetyGoogleAuth
 * screen to the target's fields. The constructor fills them in source order, and unbind sets each
 * one back to null and then drops the target. Calling unbind a second time throws.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class SafetyGoogleAuth_ViewBinding<T extends SafetyGoogleAuth> implements Unbinder {
    static {
        // Executed once when the class initializes, ahead of the first constructor call.
        fixHelper.fixfunc(new int[]{5213, 1});
    }

    protected T target;

    @UiThread
    public SafetyGoogleAuth_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups run top to bottom. If one throws, the earlier fields keep their views on the
        // target even though construction failed.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_dxyzm = Utils.findRequiredViewAsType(source, R.id.tv_dxyzm, "field 'tv_dxyzm'", TextView.class);
        target.ed_ggmy = Utils.findRequiredViewAsType(source, R.id.ed_ggmy, "field 'ed_ggmy'", EditText.class);
        target.ed_ggyzm = Utils.findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
        // Shares the id name ed_dxyzm with the SafetyLoginPwd binding, but each lookup only
        // searches the root view passed in here.
        target.ed_dxyzm = Utils.findRequiredViewAsType(source, R.id.ed_dxyzm, "field 'ed_dxyzm'", EditText.class);
        target.rl_ggmy = Utils.findRequiredViewAsType(source, R.id.rl_ggmy, "field 'rl_ggmy'", RelativeLayout.class);
        target.bnt_get_code = Utils.findRequiredViewAsType(source, R.id.bnt_get_code, "field 'bnt_get_code'", Button.class);
        target.bnt_fz = Utils.findRequiredViewAsType(source, R.id.bnt_fz, "field 'bnt_fz'", Button.class);
        target.bnt_zt = Utils.findRequiredViewAsType(source, R.id.bnt_zt, "field 'bnt_zt'", Button.class);
        target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // Fails fast when the bindings were already cleared, before any field is written.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.tv_hint = null;
        target.tv_dxyzm = null;
        target.ed_ggmy = null;
        target.ed_ggyzm = null;
        target.ed_dxyzm = null;
        target.rl_ggmy = null;
        target.bnt_get_code = null;
        target.bnt_fz = null;
        target.bnt_zt = null;
        target.btn_update = null;

        // Dropping the reference makes the next unbind call hit the null check and throw.
        this.target = null;
    }
}
