/*
 * Connects BillDetail's seven view fields to views found in a layout and releases them again.
 * Binding happens in the constructor, and unbind clears the fields exactly once.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

public class BillDetail_ViewBinding<T extends BillDetail> implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Each id must exist in source with the stated view type, or findRequiredViewAsType throws
   * before later fields are assigned.
   */
  @UiThread
  public BillDetail_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.tv_bill_title = Utils.findRequiredViewAsType(source, R.id.tv_bill_title, "field 'tv_bill_title'", TextView.class);
    target.tv_bill_number = Utils.findRequiredViewAsType(source, R.id.tv_bill_number, "field 'tv_bill_number'", TextView.class);
    target.tv_bill_type = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tv_bill_type'", TextView.class);
    target.tv_bill_tiem = Utils.findRequiredViewAsType(source, R.id.tv_bill_tiem, "field 'tv_bill_tiem'", TextView.class);
    target.tv_bill_balance = Utils.findRequiredViewAsType(source, R.id.tv_bill_balance, "field 'tv_bill_balance'", TextView.class);
  }

  /**
   * Drops the references to all seven views and then the target itself; calling it again throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.tv_bill_title = null;
    target.tv_bill_number = null;
    target.tv_bill_type = null;
    target.tv_bill_tiem = null;
    target.tv_bill_balance = null;

    this.target = null;
  }
}
