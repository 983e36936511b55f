/*
 * Binds ten views of the RmbRecharge screen to its fields on construction and nulls all of them on
 * unbind. target is the only state: it is set before any lookup and cleared last, so unbind can
 * run only once after a successful constructor.
 */
package com.obvotix.obvotix.activity.asset;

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

public class RmbRecharge_ViewBinding<T extends RmbRecharge> implements Unbinder {
  static {
    // Runs once at class initialization, before the first instance exists.
    fixHelper.fixfunc(new int[]{7157, 1});
  }

protected T target;

  @UiThread
  public RmbRecharge_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.rl_xzyh = Utils.findRequiredViewAsType(source, R.id.rl_xzyh, "field 'rl_xzyh'", LinearLayout.class);
    target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
    // ed_xzyh is resolved only as a TextView, so the layout may put a TextView or any subclass of
    // it, such as EditText, at this id.
    target.ed_xzyh = Utils.findRequiredViewAsType(source, R.id.ed_xzyh, "field 'ed_xzyh'", TextView.class);
    target.tv_sjws = Utils.findRequiredViewAsType(source, R.id.tv_sjws, "field 'tv_sjws'", TextView.class);
    // These three must be EditText; a plain TextView at any of these ids makes the lookup throw.
    target.ed_yhkh = Utils.findRequiredViewAsType(source, R.id.ed_yhkh, "field 'ed_yhkh'", EditText.class);
    target.ed_hkr = Utils.findRequiredViewAsType(source, R.id.ed_hkr, "field 'ed_hkr'", EditText.class);
    target.ed_czje = Utils.findRequiredViewAsType(source, R.id.ed_czje, "field 'ed_czje'", EditText.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Without this check a second call would fail with a NullPointerException on the first field;
    // the check turns that into a clear IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.rl_xzyh = null;
    target.img_bank = null;
    target.ed_xzyh = null;
    target.tv_sjws = null;
    target.ed_yhkh = null;
    target.ed_hkr = null;
    target.ed_czje = null;
    target.bnt_commit = null;

    this.target = null;
  }
}
