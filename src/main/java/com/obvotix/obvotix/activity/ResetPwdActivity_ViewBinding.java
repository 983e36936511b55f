/*
 * Connects a ResetPwdActivity to its layout: the constructor finds nine views in source by id and
 * stores each, cast to its widget type, into a field of target, and unbind sets those same nine
 * fields back to null. The constructor must run before the activity touches any of those fields.
 * unbind succeeds only once, since it clears target and a second call throws.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class ResetPwdActivity_ViewBinding<T extends ResetPwdActivity> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{6976, 1});
    }

    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as released.
     */
    protected T target;
    @UiThread
    public ResetPwdActivity_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent from source or the view is of another class;
        // the quoted text names the field in that error message.
        target.ed_pwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'ed_pwd'", EditText.class);
        target.ed_pwd2 = Utils.findRequiredViewAsType(source, R.id.ed_pwd2, "field 'ed_pwd2'", EditText.class);
        target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
        target.img_eyes_close = Utils.findRequiredViewAsType(source, R.id.img_eyes_close, "field 'img_eyes_close'", ImageView.class);
        target.img_eyes_close2 = Utils.findRequiredViewAsType(source, R.id.img_eyes_close2, "field 'img_eyes_close2'", ImageView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.ll_ggyzm = Utils.findRequiredViewAsType(source, R.id.ll_ggyzm, "field 'll_ggyzm'", LinearLayout.class);
        target.ed_ggyzm = Utils.findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
        target.bnt_ggyzm = Utils.findRequiredViewAsType(source, R.id.bnt_ggyzm, "field 'bnt_ggyzm'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ed_pwd = null;
        target.ed_pwd2 = null;
        target.btn_register = null;
        target.img_eyes_close = null;
        target.img_eyes_close2 = null;
        target.btn_head_back = null;
        target.ll_ggyzm = null;
        target.ed_ggyzm = null;
        target.bnt_ggyzm = null;

        // Cleared last, so the null check above rejects any later call.
        this.target = null;
    }
}
