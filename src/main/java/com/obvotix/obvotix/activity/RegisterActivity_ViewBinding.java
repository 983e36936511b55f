/*
 * ButterKnife binding for RegisterActivity. The constructor looks up eleven views in source by
 * resource id and stores each one, cast to its declared type, into the matching field of the
 * target. unbind() nulls the same eleven fields and then drops the target. findRequiredViewAsType
 * throws when a view is absent or of another type, and it names the quoted field in the message. A
 * second unbind() finds target null and throws IllegalStateException, so unbind may run only once
 * per binding.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
    protected T target;

    static {
        // Runs once at class initialization, before the first binding is constructed.
        fixHelper.fixfunc(new int[]{ 11878, 1 });
    }

    /**
     * The view lookups must run on the UI thread, and source must be the view hierarchy that holds
     * every listed id.
     */
    @UiThread
    public RegisterActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_code = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'ed_code'", EditText.class);
        target.ed_qh = Utils.findRequiredViewAsType(source, R.id.ed_qh, "field 'ed_qh'", TextView.class);
        target.btn_register = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btn_register'", Button.class);
        target.tv_forget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tv_forget'", TextView.class);
        target.bnt_code = Utils.findRequiredViewAsType(source, R.id.bnt_code, "field 'bnt_code'", Button.class);
        target.rl_xzqh = Utils.findRequiredViewAsType(source, R.id.rl_xzqh, "field 'rl_xzqh'", RelativeLayout.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.ll_sfzhm = Utils.findRequiredViewAsType(source, R.id.ll_sfzhm, "field 'll_sfzhm'", LinearLayout.class);
        target.ed_sfzhm = Utils.findRequiredViewAsType(source, R.id.ed_sfzhm, "field 'ed_sfzhm'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field once into a local, so the null check and the clearing below act on the
        // same object.
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_title = null;
        target.ed_name = null;
        target.ed_code = null;
        target.ed_qh = null;
        target.btn_register = null;
        target.tv_forget = null;
        target.bnt_code = null;
        target.rl_xzqh = null;
        target.btn_head_back = null;
        target.ll_sfzhm = null;
        target.ed_sfzhm = null;

        // Clearing this last makes any later unbind() hit the null check and throw.
        this.target = null;
    }

}
