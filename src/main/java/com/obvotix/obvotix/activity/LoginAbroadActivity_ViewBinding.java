/*
 * Binds nine views from an inflated layout onto fields of a LoginAbroadActivity or a subclass, and
 * later clears them. The constructor looks up each view by id in the given source view and assigns
 * it to the target field of the same name. unbind sets every one of those fields back to null and
 * drops the target reference. The constructor must run before the activity reads these fields, and
 * unbind can succeed only once per instance.
 */
package com.obvotix.obvotix.activity;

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

public class LoginAbroadActivity_ViewBinding<T extends LoginAbroadActivity> implements Unbinder {
    static {
        // Runs once when the class is first initialized, before any binding instance exists.
        fixHelper.fixfunc(new int[]{7257, 1});
    }

    /**
     * Held until unbind, which uses null here to detect a second call.
     */
    protected T target;

    @UiThread
    public LoginAbroadActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class, and the quoted field name goes into that error message.
        target.ed_name = Utils.
                findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_pwd = Utils.
                findRequiredViewAsType(source, R.id.ed_pwd, "field 'ed_pwd'", EditText.class);
        target.ed_qh = Utils.
                findRequiredViewAsType(source, R.id.ed_qh, "field 'ed_qh'", TextView.class);
        target.btn_login = Utils.
                findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        target.tv_forget = Utils.
                findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_forget'", TextView.class);
        target.tv_abroad = Utils.
                findRequiredViewAsType(source, R.id.tv_abroad, "field 'tv_abroad'", TextView.class);
        target.rl_xzqh = Utils.
                findRequiredViewAsType(source, R.id.rl_xzqh, "field 'rl_xzqh'", RelativeLayout.class);
        target.img_eyes_close = Utils.
                findRequiredViewAsType(source, R.id.img_eyes_close, "field 'img_eyes_close'", ImageView.class);
        target.btn_head_back = Utils.
                findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAbroadActivity target = this.target;
        // A second unbind throws here instead of silently doing nothing, because the first call
        // left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ed_name = null;
        target.ed_pwd = null;
        target.ed_qh = null;
        target.btn_login = null;
        target.tv_forget = null;
        target.tv_abroad = null;
        target.rl_xzqh = null;
        target.img_eyes_close = null;
        target.btn_head_back = null;

        this.target = null;
    }
}
