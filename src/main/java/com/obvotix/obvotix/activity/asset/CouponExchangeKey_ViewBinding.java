/*
 * Connects CouponExchangeKey's five view fields to views in a layout and releases them later. The
 * constructor binds all five, and unbind clears them once.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

public class CouponExchangeKey_ViewBinding<T extends CouponExchangeKey> implements Unbinder {
  protected T target;

  /**
   * Every id must be present in source with the stated view type, or findRequiredViewAsType
   * throws.
   */
  @UiThread
  public CouponExchangeKey_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.ed_xmjmy = Utils.findRequiredViewAsType(source, R.id.ed_xmjmy, "field 'ed_xmjmy'", EditText.class);
    target.tv_zt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tv_zt'", TextView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }

  /**
   * Nulls the five fields and then target; calling it a second time throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.ed_xmjmy = null;
    target.tv_zt = null;
    target.bnt_commit = null;

    this.target = null;
  }
}
