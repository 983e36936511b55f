/*
 * Binds the views of a SafetyLoginPwd screen to the target's fields and clears them again. These
 * are the header, five EditText inputs, four TextView labels, two RelativeLayout rows and three
 * buttons. The constructor must run with the inflated root. unbind is single-use: it nulls each
 * field, then its own target reference.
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

public class SafetyLoginPwd_ViewBinding<T extends SafetyLoginPwd> implements Unbinder {
    static {
        // Invoked once at class initialization, before any constructor.
        fixHelper.fixfunc(new int[]{14631, 1});
    }

    protected T target;

    @UiThread
    public SafetyLoginPwd_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another class throws here and stops the lookups that follow.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // The EditText lookups require the layout views to be EditText or a subclass.
        target.ed_jmm = Utils.findRequiredViewAsType(source, R.id.ed_jmm, "field 'ed_jmm'", EditText.class);
        target.ed_xmm = Utils.findRequiredViewAsType(source, R.id.ed_xmm, "field 'ed_xmm'", EditText.class);
        target.ed_qrmm = Utils.findRequiredViewAsType(source, R.id.ed_qrmm, "field 'ed_qrmm'", EditText.class);
        target.ed_dxyzm = Utils.findRequiredViewAsType(source, R.id.ed_dxyzm, "field 'ed_dxyzm'", EditText.class);
        target.ed_ggyzm = Utils.findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
        // The labels use the same suffixes as the inputs (jmm, xmm, qrmm, dxyzm), but they are
        // separate views with their own ids.
        target.tv_jmm = Utils.findRequiredViewAsType(source, R.id.tv_jmm, "field 'tv_jmm'", TextView.class);
        target.tv_xmm = Utils.findRequiredViewAsType(source, R.id.tv_xmm, "field 'tv_xmm'", TextView.class);
        target.tv_qrmm = Utils.findRequiredViewAsType(source, R.id.tv_qrmm, "field 'tv_qrmm'", TextView.class);
        target.tv_dxyzm = Utils.findRequiredViewAsType(source, R.id.tv_dxyzm, "field 'tv_dxyzm'", TextView.class);
        target.rl_jmm = Utils.findRequiredViewAsType(source, R.id.rl_jmm, "field 'rl_jmm'", RelativeLayout.class);
        target.rl_ggyzm = Utils.findRequiredViewAsType(source, R.id.rl_ggyzm, "field 'rl_ggyzm'", RelativeLayout.class);
        // bnt_zt and bnt_get_code use the bnt prefix, while btn_update uses btn. The field names
        // must match the target's declarations exactly as written.
        target.bnt_zt = Utils.findRequiredViewAsType(source, R.id.bnt_zt, "field 'bnt_zt'", Button.class);
        target.bnt_get_code = Utils.findRequiredViewAsType(source, R.id.bnt_get_code, "field 'bnt_get_code'", Button.class);
        target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // Makes unbind non-idempotent: a second call always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.ed_jmm = null;
        target.ed_xmm = null;
        target.ed_qrmm = null;
        target.ed_dxyzm = null;
        target.ed_ggyzm = null;
        target.tv_jmm = null;
        target.tv_xmm = null;
        target.tv_qrmm = null;
        target.tv_dxyzm = null;
        target.rl_jmm = null;
        target.rl_ggyzm = null;
        target.bnt_zt = null;
        target.bnt_get_code = null;
        target.btn_update = null;

        // Cleared after the fields, so the next unbind fails at the check.
        this.target = null;
    }
}
