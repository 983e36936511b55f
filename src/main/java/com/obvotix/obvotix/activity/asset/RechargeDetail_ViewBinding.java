/*
 * Connects the views of a RechargeDetail screen to that screen's fields and later detaches them.
 * The constructor looks up each required view by resource id inside the given root view, casts it
 * to the declared widget type and stores it directly in the target's field. unbind then sets every
 * one of those fields back to null and drops the target. The two methods must be called once each,
 * in that order, because target is the only state and unbind clears it at the end.
 */
package com.obvotix.obvotix.activity.asset;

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

public class RechargeDetail_ViewBinding<T extends RechargeDetail> implements Unbinder {
  static {
    // Runs once when the class is first initialized, so it has completed before any binding is
    // built.
    fixHelper.fixfunc(new int[]{2475, 1});
  }

/**
 * The screen whose fields are filled; it is non-null from construction until unbind, which treats
 * null as the already-unbound marker.
 */
protected T target;

  /**
   * Must run on the main thread, and source must contain every id looked up below.
   */
  @UiThread
  public RechargeDetail_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view is not of the given class; fields assigned before a failing lookup stay assigned.
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    target.bnt_cancel = Utils.findRequiredViewAsType(source, R.id.bnt_cancel, "field 'bnt_cancel'", Button.class);
    target.ll_bill_zfb = Utils.findRequiredViewAsType(source, R.id.ll_bill_zfb, "field 'll_bill_zfb'", LinearLayout.class);
    target.ll_bill_yhk = Utils.findRequiredViewAsType(source, R.id.ll_bill_yhk, "field 'll_bill_yhk'", LinearLayout.class);
    target.tv_bill_title = Utils.findRequiredViewAsType(source, R.id.tv_bill_title, "field 'tv_bill_title'", TextView.class);
    target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
    target.img_tel = Utils.findRequiredViewAsType(source, R.id.img_tel, "field 'img_tel'", ImageView.class);
    target.img_qq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'img_qq'", ImageView.class);
    target.img_fz = Utils.findRequiredViewAsType(source, R.id.img_fz, "field 'img_fz'", ImageView.class);
    target.tv_bill_hryh = Utils.findRequiredViewAsType(source, R.id.tv_bill_hryh, "field 'tv_bill_hryh'", TextView.class);
    target.tv_bill_hrzh = Utils.findRequiredViewAsType(source, R.id.tv_bill_hrzh, "field 'tv_bill_hrzh'", TextView.class);
    target.tv_bill_skr = Utils.findRequiredViewAsType(source, R.id.tv_bill_skr, "field 'tv_bill_skr'", TextView.class);
    target.tv_bill_bzxx = Utils.findRequiredViewAsType(source, R.id.tv_bill_bzxx, "field 'tv_bill_bzxx'", TextView.class);
    target.tv_bill_fkzh = Utils.findRequiredViewAsType(source, R.id.tv_bill_fkzh, "field 'tv_bill_fkzh'", TextView.class);
    target.tv_bill_fkf = Utils.findRequiredViewAsType(source, R.id.tv_bill_fkf, "field 'tv_bill_fkf'", TextView.class);
    target.tv_bill_skzh = Utils.findRequiredViewAsType(source, R.id.tv_bill_skzh, "field 'tv_bill_skzh'", TextView.class);
    target.tv_bill_skf = Utils.findRequiredViewAsType(source, R.id.tv_bill_skf, "field 'tv_bill_skf'", TextView.class);
    target.tv_bill_hkzt = Utils.findRequiredViewAsType(source, R.id.tv_bill_hkzt, "field 'tv_bill_hkzt'", TextView.class);
    target.tv_yjfk = Utils.findRequiredViewAsType(source, R.id.tv_yjfk, "field 'tv_yjfk'", TextView.class);
  }

  /**
   * Subclasses that override this must call this version so that the fields above are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the views be released even while the screen object itself stays
    // reachable.
    target.tv_head_title = null;
    target.btn_head_back = null;
    target.bnt_commit = null;
    target.bnt_cancel = null;
    target.ll_bill_zfb = null;
    target.ll_bill_yhk = null;
    target.tv_bill_title = null;
    target.tv_bill_number = null;
    target.img_tel = null;
    target.img_qq = null;
    target.img_fz = null;
    target.tv_bill_hryh = null;
    target.tv_bill_hrzh = null;
    target.tv_bill_skr = null;
    target.tv_bill_bzxx = null;
    target.tv_bill_fkzh = null;
    target.tv_bill_fkf = null;
    target.tv_bill_skzh = null;
    target.tv_bill_skf = null;
    target.tv_bill_hkzt = null;
    target.tv_yjfk = null;

    this.target = null;
  }
}
