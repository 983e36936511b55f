/*
 * Fills UserFragment's eighteen view fields from its inflated layout by id and clears them again
 * on unbind. Each lookup fails when the view is absent or of another class, so the layout must
 * contain every id listed here. UserFragment binds a newly inflated layout in each onCreateView
 * and unbinds in onDestroyView, so each binding object serves one view's lifetime. After unbind
 * the fragment's view fields are null, which showUserInfo checks through tv_user_name.
 */
package com.obvotix.obvotix.fragment;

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

public class UserFragment_ViewBinding<T extends UserFragment> implements Unbinder {
    protected T target;

    static {
        // Runs once, when the class loads, before any binding is built.
        fixHelper.fixfunc(new int[]{10733, 1});
    }

    @UiThread
    public UserFragment_ViewBinding(T target, View source) {
        // target is kept only so unbind can clear the same object's fields.
        this.target = target;
        // The quoted string names the field in the error thrown when a lookup fails.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.img_head_ico = Utils.findRequiredViewAsType(source, R.id.img_head_ico, "field 'img_head_ico'", ImageView.class);
        target.ll_user_head = Utils.findRequiredViewAsType(source, R.id.ll_user_head, "field 'll_user_head'", LinearLayout.class);
        target.img_level = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'img_level'", ImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_user_jf = Utils.findRequiredViewAsType(source, R.id.tv_user_jf, "field 'tv_user_jf'", TextView.class);
        // These seven rows are the ones UserFragment.initView gives click listeners, along with
        // btn_exit, ll_user_head, btn_head_front and tv_user_jf.
        target.rl_aqzx = Utils.findRequiredViewAsType(source, R.id.rl_aqzx, "field 'rl_aqzx'", RelativeLayout.class);
        target.rl_sfrz = Utils.findRequiredViewAsType(source, R.id.rl_sfrz, "field 'rl_sfrz'", RelativeLayout.class);
        target.rl_jqhd = Utils.findRequiredViewAsType(source, R.id.rl_jqhd, "field 'rl_jqhd'", RelativeLayout.class);
        target.rl_gfgg = Utils.findRequiredViewAsType(source, R.id.rl_gfgg, "field 'rl_gfgg'", RelativeLayout.class);
        target.rl_kfzs = Utils.findRequiredViewAsType(source, R.id.rl_kfzs, "field 'rl_kfzs'", RelativeLayout.class);
        target.rl_gywm = Utils.findRequiredViewAsType(source, R.id.rl_gywm, "field 'rl_gywm'", RelativeLayout.class);
        target.rl_gdsz = Utils.findRequiredViewAsType(source, R.id.rl_gdsz, "field 'rl_gdsz'", RelativeLayout.class);
        target.btn_exit = Utils.findRequiredViewAsType(source, R.id.btn_exit, "field 'btn_exit'", Button.class);
        target.tv_user_gfgg = Utils.findRequiredViewAsType(source, R.id.tv_user_gfgg, "field 'tv_user_gfgg'", TextView.class);
        target.tv_gfgf_title = Utils.findRequiredViewAsType(source, R.id.tv_gfgf_title, "field 'tv_gfgf_title'", TextView.class);
        // This is the one field whose name differs from its id, activity_title.
        target.mActivityTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mActivityTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The null check makes a second unbind throw IllegalStateException.
        UserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every bound field is cleared, so using one of the fragment's views after onDestroyView
        // needs a null check first, as showUserInfo does.
        target.tv_head_title = null;
        target.btn_head_front = null;
        target.img_head_ico = null;
        target.ll_user_head = null;
        target.img_level = null;
        target.tv_user_name = null;
        target.tv_user_jf = null;
        target.rl_aqzx = null;
        target.rl_sfrz = null;
        target.rl_jqhd = null;
        target.rl_gfgg = null;
        target.rl_kfzs = null;
        target.rl_gywm = null;
        target.rl_gdsz = null;
        target.btn_exit = null;
        target.tv_user_gfgg = null;
        target.tv_gfgf_title = null;
        target.mActivityTitle = null;

        // Clearing target marks this binding as spent, so any later unbind call fails.
        this.target = null;
    }
}
