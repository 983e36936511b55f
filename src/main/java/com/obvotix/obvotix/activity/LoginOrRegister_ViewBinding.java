/*
 * Assigns the LoginOrRegister screen's two buttons and back arrow from the inflated view. unbind
 * clears those fields and the target so the screen can be released. Calling unbind a second time
 * throws IllegalStateException.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

/**
 * Binds the three LoginOrRegister views and nulls them in unbind.
 */
public class LoginOrRegister_ViewBinding<T extends LoginOrRegister> implements Unbinder {
    protected T target;

    @UiThread
    public LoginOrRegister_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error.
        target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginOrRegister target = this.target;
        // A null target means unbind already ran, so a second call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btn_login = null;
        target.btn_register = null;
        target.btn_head_back = null;

        this.target = null;
    }
}
