/*
 * Binds the views of a SafetyLoginOrWithdrawAuth screen to the target's fields. These are the
 * header, a hint, three linear sections, four option rows each with a layout, an icon and a label,
 * three more icon rows, a custom switch and a commit button. The constructor assigns fields one
 * lookup at a time in source order. unbind clears exactly the fields the constructor set, in the
 * same order, and then forgets the target, so the target no longer keeps these views reachable. A
 * second unbind throws.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.SwitchView;

public class SafetyLoginOrWithdrawAuth_ViewBinding<T extends SafetyLoginOrWithdrawAuth> implements Unbinder {
    static {
        // Runs a single time when the class is initialized, before the first binding is made.
        fixHelper.fixfunc(new int[]{11204, 1});
    }

    protected T target;

    @UiThread
    public SafetyLoginOrWithdrawAuth_ViewBinding(T target, View source) {
        // The target reference is kept before any lookup. Each later lookup can throw, and then
        // the fields already written stay on the target.
        this.target = target;

        // Each call checks both that the id exists in source and that the view is an instance of
        // the named class; either failure throws IllegalStateException with the quoted field text.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_safet_hint = Utils.findRequiredViewAsType(source, R.id.tv_safet_hint, "field 'tv_safet_hint'", TextView.class);
        // Three LinearLayout sections follow. ll_safety_mm4 stands apart from the rl_safety_mm
        // rows, but it uses the same numbering.
        target.ll_login_or_withdraw = Utils.findRequiredViewAsType(source, R.id.ll_login_or_withdraw, "field 'll_login_or_withdraw'", LinearLayout.class);
        target.ll_trans = Utils.findRequiredViewAsType(source, R.id.ll_trans, "field 'll_trans'", LinearLayout.class);
        target.ll_safety_mm4 = Utils.findRequiredViewAsType(source, R.id.ll_safety_mm4, "field 'll_safety_mm4'", LinearLayout.class);
        // Rows 1 to 4 each bind a RelativeLayout here, an ImageView below it and a TextView below
        // that. Adding a fifth row means adding three lookups and three clears in unbind.
        target.rl_safety_mm1 = Utils.findRequiredViewAsType(source, R.id.rl_safety_mm1, "field 'rl_safety_mm1'", RelativeLayout.class);
        target.rl_safety_mm2 = Utils.findRequiredViewAsType(source, R.id.rl_safety_mm2, "field 'rl_safety_mm2'", RelativeLayout.class);
        target.rl_safety_mm3 = Utils.findRequiredViewAsType(source, R.id.rl_safety_mm3, "field 'rl_safety_mm3'", RelativeLayout.class);
        target.rl_safety_mm4 = Utils.findRequiredViewAsType(source, R.id.rl_safety_mm4, "field 'rl_safety_mm4'", RelativeLayout.class);
        target.img_safety_mm1 = Utils.findRequiredViewAsType(source, R.id.img_safety_mm1, "field 'img_safety_mm1'", ImageView.class);
        target.img_safety_mm2 = Utils.findRequiredViewAsType(source, R.id.img_safety_mm2, "field 'img_safety_mm2'", ImageView.class);
        target.img_safety_mm3 = Utils.findRequiredViewAsType(source, R.id.img_safety_mm3, "field 'img_safety_mm3'", ImageView.class);
        target.img_safety_mm4 = Utils.findRequiredViewAsType(source, R.id.img_safety_mm4, "field 'img_safety_mm4'", ImageView.class);
        target.tv_safety_mm1 = Utils.findRequiredViewAsType(source, R.id.tv_safety_mm1, "field 'tv_safety_mm1'", TextView.class);
        target.tv_safety_mm2 = Utils.findRequiredViewAsType(source, R.id.tv_safety_mm2, "field 'tv_safety_mm2'", TextView.class);
        target.tv_safety_mm3 = Utils.findRequiredViewAsType(source, R.id.tv_safety_mm3, "field 'tv_safety_mm3'", TextView.class);
        target.tv_safety_mm4 = Utils.findRequiredViewAsType(source, R.id.tv_safety_mm4, "field 'tv_safety_mm4'", TextView.class);
        // The three rows bound below share one pattern: a RelativeLayout, then the matching
        // ImageView.
        target.rl_safety_yjgb = Utils.findRequiredViewAsType(source, R.id.rl_safety_yjgb, "field 'rl_safety_yjgb'", RelativeLayout.class);
        target.rl_safety_szkq = Utils.findRequiredViewAsType(source, R.id.rl_safety_szkq, "field 'rl_safety_szkq'", RelativeLayout.class);
        target.rl_safety_gblss = Utils.findRequiredViewAsType(source, R.id.rl_safety_gblss, "field 'rl_safety_gblss'", RelativeLayout.class);
        target.img_safety_yjgb = Utils.findRequiredViewAsType(source, R.id.img_safety_yjgb, "field 'img_safety_yjgb'", ImageView.class);
        target.img_safety_szkq = Utils.findRequiredViewAsType(source, R.id.img_safety_szkq, "field 'img_safety_szkq'", ImageView.class);
        target.img_safety_gblss = Utils.findRequiredViewAsType(source, R.id.img_safety_gblss, "field 'img_safety_gblss'", ImageView.class);
        // The layout must declare this view as com.obvotix.obvotix.view.SwitchView or a subclass,
        // since the lookup checks the class.
        target.view_switch_jyecyz = Utils.findRequiredViewAsType(source, R.id.view_switch_jyecyz, "field 'view_switch_jyecyz'", SwitchView.class);
        // Bound after the switch. Order matters only in that an earlier failure stops the later
        // lookups from running.
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // Rejects a repeated unbind before changing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.tv_safet_hint = null;
        target.ll_login_or_withdraw = null;
        target.ll_trans = null;
        target.ll_safety_mm4 = null;
        target.rl_safety_mm1 = null;
        target.rl_safety_mm2 = null;
        target.rl_safety_mm3 = null;
        target.rl_safety_mm4 = null;
        target.img_safety_mm1 = null;
        target.img_safety_mm2 = null;
        target.img_safety_mm3 = null;
        target.img_safety_mm4 = null;
        target.tv_safety_mm1 = null;
        target.tv_safety_mm2 = null;
        target.tv_safety_mm3 = null;
        target.tv_safety_mm4 = null;
        target.rl_safety_yjgb = null;
        target.rl_safety_szkq = null;
        target.rl_safety_gblss = null;
        target.img_safety_yjgb = null;
        target.img_safety_szkq = null;
        target.img_safety_gblss = null;
        target.view_switch_jyecyz = null;
        target.bnt_commit = null;

        // With the reference gone, this binding can no longer reach the target.
        this.target = null;
    }
}
