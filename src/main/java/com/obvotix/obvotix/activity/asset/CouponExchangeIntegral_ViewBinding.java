/*
 * Connects CouponExchangeIntegral's seven view fields, two of them EditText inputs, to views in a
 * layout, and releases them later. Fields are bound in the constructor and cleared once by unbind.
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

public class CouponExchangeIntegral_ViewBinding<T extends CouponExchangeIntegral> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the id to be present in source with the stated type; otherwise
   * findRequiredViewAsType throws.
   */
  @UiThread
  public CouponExchangeIntegral_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.tv_assets_xyjf = Utils.findRequiredViewAsType(source, R.id.tv_assets_xyjf, "field 'tv_assets_xyjf'", TextView.class);
    target.ed_dhjf = Utils.findRequiredViewAsType(source, R.id.ed_dhjf, "field 'ed_dhjf'", EditText.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.ed_zjmm = Utils.findRequiredViewAsType(source, R.id.ed_zjmm, "field 'ed_zjmm'", EditText.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }

  /**
   * Clears every field bound by the constructor and then target, so a repeated call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.tv_assets_xyjf = null;
    target.ed_dhjf = null;
    target.tv_hint = null;
    target.ed_zjmm = null;
    target.bnt_commit = null;

    this.target = null;
  }
}
