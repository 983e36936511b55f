/*
 * Binds thirteen views of LoginConfirmActivity. These are four EditText fields (ed_name plus three
 * with the dxyzm, yxyzm and ggyzm suffixes), three Buttons and three LinearLayouts with those same
 * suffixes, a login button, a title TextView and a back ImageView. The constructor fills the
 * target's fields from the source view. unbind reverses that by nulling the same thirteen fields
 * and then the stored target. Activity code can rely on these fields only between the two calls.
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

public class LoginConfirmActivity_ViewBinding<T extends LoginConfirmActivity> implements Unbinder {
    static {
        // Runs once at class initialization, before the first binding is constructed.
        fixHelper.fixfunc(new int[]{11141, 1});
    }

    /**
     * Protected so subclasses can read it; it is null after unbind.
     */
    protected T target;

    @UiThread
    public LoginConfirmActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Lookups happen in the order written here, so the first missing or mistyped id throws and
        // every field after it remains unset.
        target.ed_name = Utils.
                findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_dxyzm = Utils.
                findRequiredViewAsType(source, R.id.ed_dxyzm, "field 'ed_dxyzm'", EditText.class);
        target.ed_yxyzm = Utils.
                findRequiredViewAsType(source, R.id.ed_yxyzm, "field 'ed_yxyzm'", EditText.class);
        target.ed_ggyzm = Utils.
                findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
        // The bnt_ prefix must match both the activity field and the layout id exactly, so
        // renaming one means renaming the other and this binding together.
        target.bnt_dxyzm = Utils.
                findRequiredViewAsType(source, R.id.bnt_dxyzm, "field 'bnt_dxyzm'", Button.class);
        target.bnt_yxyzm = Utils.
                findRequiredViewAsType(source, R.id.bnt_yxyzm, "field 'bnt_yxyzm'", Button.class);
        target.bnt_ggyzm = Utils.
                findRequiredViewAsType(source, R.id.bnt_ggyzm, "field 'bnt_ggyzm'", Button.class);
        target.btn_login = Utils.
                findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        target.ll_dxyzm = Utils.
                findRequiredViewAsType(source, R.id.ll_dxyzm, "field 'll_dxyzm'", LinearLayout.class);
        target.ll_yxyzm = Utils.
                findRequiredViewAsType(source, R.id.ll_yxyzm, "field 'll_yxyzm'", LinearLayout.class);
        target.ll_ggyzm = Utils.
                findRequiredViewAsType(source, R.id.ll_ggyzm, "field 'll_ggyzm'", LinearLayout.class);
        target.tv_title2 = Utils.
                findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.btn_head_back = Utils.
                findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginConfirmActivity target = this.target;
        // Guards against a double unbind: after the first call target is null, so the second
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ed_name = null;
        target.ed_dxyzm = null;
        target.ed_yxyzm = null;
        target.ed_ggyzm = null;
        target.bnt_dxyzm = null;
        target.bnt_yxyzm = null;
        target.bnt_ggyzm = null;
        target.btn_login = null;
        target.ll_dxyzm = null;
        target.ll_yxyzm = null;
        target.ll_ggyzm = null;
        target.tv_title2 = null;
        target.btn_head_back = null;

        this.target = null;
    }
}
