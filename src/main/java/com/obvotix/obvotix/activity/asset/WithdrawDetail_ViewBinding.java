/*
 * Binds the WithdrawDetail screen's header, its bnt_cancel button, three image views and nine
 * tv_bill texts to the screen's fields, then nulls them in unbind. The fifteen fields written by
 * the constructor are the same fifteen that unbind clears, and target marks whether the binding is
 * still live.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class WithdrawDetail_ViewBinding<T extends WithdrawDetail> implements Unbinder {
  static {
    fixHelper.fixfunc(new int[]{2499, 1});
  }

/**
 * Set by the constructor and read by unbind; null once the binding is released.
 */
protected T target;

  /**
   * Call on the main thread with a root view containing all fifteen ids. None of the lookups is
   * optional, so a layout variant missing any one of them cannot be bound.
   */
  @UiThread
  public WithdrawDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.bnt_cancel = Utils.findRequiredViewAsType(source, R.id.bnt_cancel, "field 'bnt_cancel'", Button.class);
    target.tv_bill_title = Utils.findRequiredViewAsType(source, R.id.tv_bill_title, "field 'tv_bill_title'", TextView.class);
    target.tv_bill_hint = Utils.findRequiredViewAsType(source, R.id.tv_bill_hint, "field 'tv_bill_hint'", TextView.class);
    target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
    // img_tel, img_qq and img_sxf must be ImageView; an ImageButton also passes, since it extends
    // ImageView.
    target.img_tel = Utils.findRequiredViewAsType(source, R.id.img_tel, "field 'img_tel'", ImageView.class);
    target.img_qq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'img_qq'", ImageView.class);
    target.img_sxf = Utils.findRequiredViewAsType(source, R.id.img_sxf, "field 'img_sxf'", ImageView.class);
    target.tv_bill_skzh = Utils.findRequiredViewAsType(source, R.id.tv_bill_skzh, "field 'tv_bill_skzh'", TextView.class);
    target.tv_bill_skyh = Utils.findRequiredViewAsType(source, R.id.tv_bill_skyh, "field 'tv_bill_skyh'", TextView.class);
    target.tv_bill_lsbh = Utils.findRequiredViewAsType(source, R.id.tv_bill_lsbh, "field 'tv_bill_lsbh'", TextView.class);
    target.tv_bill_sjdz = Utils.findRequiredViewAsType(source, R.id.tv_bill_sjdz, "field 'tv_bill_sjdz'", TextView.class);
    target.tv_bill_txzt = Utils.findRequiredViewAsType(source, R.id.tv_bill_txzt, "field 'tv_bill_txzt'", TextView.class);
    target.tv_bill_sxfy = Utils.findRequiredViewAsType(source, R.id.tv_bill_sxfy, "field 'tv_bill_sxfy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; a null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.bnt_cancel = null;
    target.tv_bill_title = null;
    target.tv_bill_hint = null;
    target.tv_bill_number = null;
    target.img_tel = null;
    target.img_qq = null;
    target.img_sxf = null;
    target.tv_bill_skzh = null;
    target.tv_bill_skyh = null;
    target.tv_bill_lsbh = null;
    target.tv_bill_sjdz = null;
    target.tv_bill_txzt = null;
    target.tv_bill_sxfy = null;

    // Dropping target as well means this object no longer keeps the screen reachable.
    this.target = null;
  }
}
