/*
 * Binds the views of a SafetyIdentityAuth screen to the target's fields, then clears them. Several
 * fields are filled from ids with different names, so the layout ids and the Java fields must be
 * renamed separately. The constructor fills fields in order, while unbind nulls every field it set
 * and then the target reference. A repeated unbind throws IllegalStateException.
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

public class SafetyIdentityAuth_ViewBinding<T extends SafetyIdentityAuth> implements Unbinder {
    static {
        // Called once during class initialization, before any instance exists.
        fixHelper.fixfunc(new int[]{10731, 1});
    }

    protected T target;

    @UiThread
    public SafetyIdentityAuth_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // The id is status_show but the field is mStatusShow. The quoted text names the field, so
        // a missing view is reported as mStatusShow.
        target.mStatusShow = Utils.findRequiredViewAsType(source, R.id.status_show, "field 'mStatusShow'", TextView.class);
        // The view with id tv_hint is stored in mFailReason. Renaming the field does not need a
        // layout change, and the reverse holds too.
        target.mFailReason = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mFailReason'", TextView.class);
        target.mBntCommit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'mBntCommit'", Button.class);
        target.ll_identity_grzl = Utils.findRequiredViewAsType(source, R.id.ll_identity_grzl, "field 'll_identity_grzl'", LinearLayout.class);
        target.ll_identity_sfzz = Utils.findRequiredViewAsType(source, R.id.ll_identity_sfzz, "field 'll_identity_sfzz'", LinearLayout.class);
        target.ll_identity_yhkxx = Utils.findRequiredViewAsType(source, R.id.ll_identity_yhkxx, "field 'll_identity_yhkxx'", LinearLayout.class);
        target.ll_identity_zzzm = Utils.findRequiredViewAsType(source, R.id.ll_identity_zzzm, "field 'll_identity_zzzm'", LinearLayout.class);
        // The view with id ll_hint goes into ll_identity_hint, another case where the field and
        // the id differ.
        target.ll_identity_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_identity_hint'", LinearLayout.class);
        target.img_identity_1 = Utils.findRequiredViewAsType(source, R.id.img_identity_1, "field 'img_identity_1'", ImageView.class);
        target.img_identity_2 = Utils.findRequiredViewAsType(source, R.id.img_identity_2, "field 'img_identity_2'", ImageView.class);
        target.img_identity_3 = Utils.findRequiredViewAsType(source, R.id.img_identity_3, "field 'img_identity_3'", ImageView.class);
        target.img_identity_4 = Utils.findRequiredViewAsType(source, R.id.img_identity_4, "field 'img_identity_4'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // If unbind was already called, this throws and leaves the target untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.mStatusShow = null;
        target.mFailReason = null;
        target.mBntCommit = null;
        target.ll_identity_grzl = null;
        target.ll_identity_sfzz = null;
        target.ll_identity_yhkxx = null;
        target.ll_identity_zzzm = null;
        target.ll_identity_hint = null;
        target.img_identity_1 = null;
        target.img_identity_2 = null;
        target.img_identity_3 = null;
        target.img_identity_4 = null;

        // Nulling this last means that even when the field clears above succeed, the next call is
        // rejected.
        this.target = null;
    }
}
