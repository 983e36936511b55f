/*
 * Attaches seven views of the RmbSelectRecharge screen to its fields: the header controls plus
 * ll_hint, ll_asset_zfbcz, ll_asset_yhhk and tv_hint. unbind detaches all of them again.
 * Construction followed by a single unbind is the only valid sequence.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RmbSelectRecharge_ViewBinding<T extends RmbSelectRecharge> implements Unbinder {
  static {
    // Static initializer that runs once per class load, ahead of any constructor.
    fixHelper.fixfunc(new int[]{14303, 1});
  }

protected T target;

  @UiThread
  public RmbSelectRecharge_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required, so a layout lacking any of these ids aborts construction with an
    // IllegalStateException that names the field.
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
    target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
    target.ll_asset_zfbcz = Utils.findRequiredViewAsType(source, R.id.ll_asset_zfbcz, "field 'll_asset_zfbcz'", LinearLayout.class);
    target.ll_asset_yhhk = Utils.findRequiredViewAsType(source, R.id.ll_asset_yhhk, "field 'll_asset_yhhk'", LinearLayout.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in declaration order; the order carries no meaning, only that all seven
    // end up null.
    target.tv_head_title = null;
    target.btn_head_back = null;
    target.btn_head_front = null;
    target.ll_hint = null;
    target.ll_asset_zfbcz = null;
    target.ll_asset_yhhk = null;
    target.tv_hint = null;

    this.target = null;
  }
}
