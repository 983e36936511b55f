/*
 * Binds the header, three LinearLayout sections, three ImageView slots and a commit button of a
 * SafetyPicture screen to the target's fields. Construction fills them from the root view. unbind
 * nulls the same fields and then the target, and a repeated unbind throws.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class SafetyPicture_ViewBinding<T extends SafetyPicture> implements Unbinder {
    static {
        // Executed once when the class initializes, ahead of any instance.
        fixHelper.fixfunc(new int[]{7523, 1});
    }

    protected T target;

    @UiThread
    public SafetyPicture_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // Each section id must resolve to a LinearLayout, or the lookup throws.
        target.ll_identity_scsfz = Utils.findRequiredViewAsType(source, R.id.ll_identity_scsfz, "field 'll_identity_scsfz'", LinearLayout.class);
        target.ll_identity_sfzzm = Utils.findRequiredViewAsType(source, R.id.ll_identity_sfzzm, "field 'll_identity_sfzzm'", LinearLayout.class);
        target.ll_identity_sfzfm = Utils.findRequiredViewAsType(source, R.id.ll_identity_sfzfm, "field 'll_identity_sfzfm'", LinearLayout.class);
        // The ids img_identity_1 to img_identity_3 are also used by the SafetyIdentityAuth
        // binding, but each lookup searches only the source passed here.
        target.img_identity_1 = Utils.findRequiredViewAsType(source, R.id.img_identity_1, "field 'img_identity_1'", ImageView.class);
        target.img_identity_2 = Utils.findRequiredViewAsType(source, R.id.img_identity_2, "field 'img_identity_2'", ImageView.class);
        target.img_identity_3 = Utils.findRequiredViewAsType(source, R.id.img_identity_3, "field 'img_identity_3'", ImageView.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // Stops a second unbind before it writes anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.ll_identity_scsfz = null;
        target.ll_identity_sfzzm = null;
        target.ll_identity_sfzfm = null;
        target.img_identity_1 = null;
        target.img_identity_2 = null;
        target.img_identity_3 = null;
        target.bnt_commit = null;

        // Setting this null turns any later unbind into an IllegalStateException.
        this.target = null;
    }
}
