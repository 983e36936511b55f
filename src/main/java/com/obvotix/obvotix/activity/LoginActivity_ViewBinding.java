/*
 * Binds eight views of the login screen onto a LoginActivity's fields when constructed, and nulls
 * them again on unbind. Lookups go through the supplied source view in field order, so the layout
 * behind it must contain every id listed. unbind relies on target still being set and clears it
 * last, so any later call fails.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    static {
        // A static initialization step that runs once when the class loads, ahead of the
        // constructor.
        fixHelper.fixfunc(new int[]{3630, 1});
    }

    protected T target;

    @UiThread
    public LoginActivity_ViewBinding(T target, View source) {
        // Stored before the lookups so unbind can reach the same activity later.
        this.target = target;

        // If ed_name or any later id is missing or of another widget type, the constructor throws
        // and the remaining fields stay unassigned.
        target.ed_name = Utils.
                findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_pwd = Utils.
                findRequiredViewAsType(source, R.id.ed_pwd, "field 'ed_pwd'", EditText.class);
        target.btn_login = Utils.
                findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        target.tv_forget = Utils.
                findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_forget'", TextView.class);
        target.tv_abroad = Utils.
                findRequiredViewAsType(source, R.id.tv_abroad, "field 'tv_abroad'", TextView.class);
        target.img_xzyh = Utils.
                findRequiredViewAsType(source, R.id.img_xzyh, "field 'img_xzyh'", ImageView.class);
        target.img_eyes_close = Utils.
                findRequiredViewAsType(source, R.id.img_eyes_close, "field 'img_eyes_close'", ImageView.class);
        target.btn_head_back = Utils.
                findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ed_name = null;
        target.ed_pwd = null;
        target.btn_login = null;
        target.tv_forget = null;
        target.tv_abroad = null;
        target.img_xzyh = null;
        target.img_eyes_close = null;
        target.btn_head_back = null;

        // Clearing the reference last lets the null check above reject a repeated unbind.
        this.target = null;
    }
}
