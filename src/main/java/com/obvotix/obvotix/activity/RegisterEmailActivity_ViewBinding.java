/*
 * ButterKnife binding for RegisterEmailActivity. The constructor looks up sixteen views in source
 * by resource id and assigns each, cast to its declared type, to the matching field on the target.
 * unbind() nulls the same sixteen fields in the same order and then drops the target.
 * findRequiredViewAsType throws if any id is missing from source or the view has a different type,
 * and the quoted field text is what appears in that error. @CallSuper on unbind() obliges any
 * subclass override to call this version. Calling unbind() a second time throws
 * IllegalStateException, because target is already null.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RegisterEmailActivity_ViewBinding<T extends RegisterEmailActivity> implements Unbinder {
    protected T target;

    static {
        // Runs once at class initialization, before the constructor is first called.
        fixHelper.fixfunc(new int[]{ 1874, 1 });
    }

    /**
     * The view lookups must run on the UI thread. If one lookup fails, the fields assigned before
     * it stay set on the target.
     */
    @UiThread
    public RegisterEmailActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_pwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'ed_pwd'", EditText.class);
        target.ed_pwd2 = Utils.findRequiredViewAsType(source, R.id.ed_pwd2, "field 'ed_pwd2'", EditText.class);
        target.tv_forget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_forget'", TextView.class);
        target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.img_eyes_close = Utils.findRequiredViewAsType(source, R.id.img_eyes_close, "field 'img_eyes_close'", ImageView.class);
        target.img_eyes_close2 = Utils.findRequiredViewAsType(source, R.id.img_eyes_close2, "field 'img_eyes_close2'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ll_pwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'll_pwd'", LinearLayout.class);
        target.ll_pwd2 = Utils.findRequiredViewAsType(source, R.id.ll_pwd2, "field 'll_pwd2'", LinearLayout.class);
        target.ll_dxyzm = Utils.findRequiredViewAsType(source, R.id.ll_dxyzm, "field 'll_dxyzm'", LinearLayout.class);
        target.ll_sfzhm = Utils.findRequiredViewAsType(source, R.id.ll_sfzhm, "field 'll_sfzhm'", LinearLayout.class);
        target.ed_sfzhm = Utils.findRequiredViewAsType(source, R.id.ed_sfzhm, "field 'ed_sfzhm'", EditText.class);
        target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
        target.bnt_code = Utils.findRequiredViewAsType(source, R.id.bnt_code, "field 'bnt_code'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field once into a local, so the null check and every assignment below act on
        // the same object.
        RegisterEmailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ed_name = null;
        target.ed_pwd = null;
        target.ed_pwd2 = null;
        target.tv_forget = null;
        target.btn_register = null;
        target.btn_head_back = null;
        target.img_eyes_close = null;
        target.img_eyes_close2 = null;
        target.tv_title = null;
        target.ll_pwd = null;
        target.ll_pwd2 = null;
        target.ll_dxyzm = null;
        target.ll_sfzhm = null;
        target.ed_sfzhm = null;
        target.ed_code = null;
        target.bnt_code = null;

        // Dropping the target here lets the activity be collected and makes a repeat unbind() fail
        // fast.
        this.target = null;
    }

}
