/*
 * Binds fifteen views of the RmbWithdraw screen to its fields: the header controls, ll_hint, the
 * rl_xzyh and rl_xzdq rows with their ed_xzyh and ed_xzdq texts, img_bank, four EditText inputs,
 * tv_sjdz and a commit button. unbind releases all of them again. target links the two calls: the
 * constructor sets it first, and unbind checks it and finally clears it.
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

public class RmbWithdraw_ViewBinding<T extends RmbWithdraw> implements Unbinder {
  static {
    // Executes once per class initialization, ahead of the constructor.
    fixHelper.fixfunc(new int[]{11508, 1});
  }

protected T target;

  @UiThread
  public RmbWithdraw_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
    target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
    // rl_xzyh and rl_xzdq are required to be LinearLayout, so a different layout class at these
    // ids throws.
    target.rl_xzyh = Utils.findRequiredViewAsType(source, R.id.rl_xzyh, "field 'rl_xzyh'", LinearLayout.class);
    target.rl_xzdq = Utils.findRequiredViewAsType(source, R.id.rl_xzdq, "field 'rl_xzdq'", LinearLayout.class);
    target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
    // ed_xzyh and ed_xzdq are fetched as TextView, so they accept an EditText or a plain TextView,
    // while the four inputs below must be EditText.
    target.ed_xzyh = Utils.findRequiredViewAsType(source, R.id.ed_xzyh, "field 'ed_xzyh'", TextView.class);
    target.ed_xzdq = Utils.findRequiredViewAsType(source, R.id.ed_xzdq, "field 'ed_xzdq'", TextView.class);
    target.ed_yhkh = Utils.findRequiredViewAsType(source, R.id.ed_yhkh, "field 'ed_yhkh'", EditText.class);
    target.ed_szzh = Utils.findRequiredViewAsType(source, R.id.ed_szzh, "field 'ed_szzh'", EditText.class);
    target.ed_txje = Utils.findRequiredViewAsType(source, R.id.ed_txje, "field 'ed_txje'", EditText.class);
    target.ed_skr = Utils.findRequiredViewAsType(source, R.id.ed_skr, "field 'ed_skr'", EditText.class);
    target.tv_sjdz = Utils.findRequiredViewAsType(source, R.id.tv_sjdz, "field 'tv_sjdz'", TextView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind is allowed; a second call meets a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.btn_head_front = null;
    target.ll_hint = null;
    target.rl_xzyh = null;
    target.rl_xzdq = null;
    target.img_bank = null;
    target.ed_xzyh = null;
    target.ed_xzdq = null;
    target.ed_yhkh = null;
    target.ed_szzh = null;
    target.ed_txje = null;
    target.ed_skr = null;
    target.tv_sjdz = null;
    // All fifteen fields set in the constructor are cleared above, so the screen keeps no view
    // reference after unbind.
    target.bnt_commit = null;

    this.target = null;
  }
}
