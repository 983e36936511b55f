/*
 * Copies the views of a SafetyBasisInfo screen into the target's fields, then clears them again.
 * The constructor finds each view in the given root by id and stores it on the target. unbind
 * nulls those same fields and then its own reference, so it works only once for each binding.
 */
package com.obvotix.obvotix.activity.user;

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

public class SafetyBasisInfo_ViewBinding<T extends SafetyBasisInfo> implements Unbinder {
    static {
        // Runs once, when the class is first initialized. That is before the first binding is
        // built.
        fixHelper.fixfunc(new int[]{14946, 1});
    }

    protected T target;

    @UiThread
    public SafetyBasisInfo_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.img_zjdq = Utils.findRequiredViewAsType(source, R.id.img_zjdq, "field 'img_zjdq'", ImageView.class);
        // ed_zjdq is looked up as a TextView, so the layout may declare it as any TextView
        // subclass, not only an EditText.
        target.ed_zjdq = Utils.findRequiredViewAsType(source, R.id.ed_zjdq, "field 'ed_zjdq'", TextView.class);
        target.ed_zjxm = Utils.findRequiredViewAsType(source, R.id.ed_zjxm, "field 'ed_zjxm'", EditText.class);
        target.ed_zjhm = Utils.findRequiredViewAsType(source, R.id.ed_zjhm, "field 'ed_zjhm'", EditText.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
        // No type is given here, so any View with this id is accepted and no cast check takes
        // place.
        target.rl_zjdq = Utils.findRequiredView(source, R.id.rl_zjdq, "field 'rl_zjdq'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // A second call finds target already null and throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.img_zjdq = null;
        target.ed_zjdq = null;
        target.ed_zjxm = null;
        target.ed_zjhm = null;
        target.bnt_commit = null;
        target.rl_zjdq = null;

        this.target = null;
    }
}
