/*
 * Binds the RmbWithdrawConfirm screen: five rl_asset containers fetched as plain views, four
 * EditText inputs, three bnt_get buttons, seven tv_assets texts, the header pair and two action
 * buttons. Construction fills all twenty-three fields on the target. unbind nulls the same
 * twenty-three and forgets the target, so the two calls must run once each and in that order.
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

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RmbWithdrawConfirm_ViewBinding<T extends RmbWithdrawConfirm> implements Unbinder {
  static {
    // Runs once when the class is initialized, before any binding exists.
    fixHelper.fixfunc(new int[]{9612, 1});
  }

protected T target;

  /**
   * Call only on the main thread; source must hold every listed id, and the first missing or
   * mistyped one throws, leaving the earlier fields assigned.
   */
  @UiThread
  public RmbWithdrawConfirm_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    // These five use the untyped lookup, which only checks that the id exists. Their fields must
    // therefore accept a plain View, and no widget class is checked, so any kind of view at these
    // ids is accepted.
    target.rl_asset_zjmm = Utils.findRequiredView(source, R.id.rl_asset_zjmm, "field 'rl_asset_zjmm'");
    target.rl_asset_dxyzm = Utils.findRequiredView(source, R.id.rl_asset_dxyzm, "field 'rl_asset_dxyzm'");
    target.rl_asset_yxyzm = Utils.findRequiredView(source, R.id.rl_asset_yxyzm, "field 'rl_asset_yxyzm'");
    target.rl_asset_ggyzm = Utils.findRequiredView(source, R.id.rl_asset_ggyzm, "field 'rl_asset_ggyzm'");
    target.rl_asset_hint = Utils.findRequiredView(source, R.id.rl_asset_hint, "field 'rl_asset_hint'");
    // Unlike the containers above, the four inputs must really be EditText; a TextView at these
    // ids fails the type check.
    target.ed_zjmm = Utils.findRequiredViewAsType(source, R.id.ed_zjmm, "field 'ed_zjmm'", EditText.class);
    target.ed_dxyzm = Utils.findRequiredViewAsType(source, R.id.ed_dxyzm, "field 'ed_dxyzm'", EditText.class);
    target.ed_yxyzm = Utils.findRequiredViewAsType(source, R.id.ed_yxyzm, "field 'ed_yxyzm'", EditText.class);
    target.ed_ggyzm = Utils.findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
    target.bnt_get_dxyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_dxyzm, "field 'bnt_get_dxyzm'", Button.class);
    target.bnt_get_yxyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_yxyzm, "field 'bnt_get_yxyzm'", Button.class);
    target.bnt_get_ggyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_ggyzm, "field 'bnt_get_ggyzm'", Button.class);
    // Lookups go by exact id, so tv_assets_txje and tv_assets_txje_lx are two separate required
    // views despite the shared prefix.
    target.tv_assets_txje = Utils.findRequiredViewAsType(source, R.id.tv_assets_txje, "field 'tv_assets_txje'", TextView.class);
    target.tv_assets_txje_lx = Utils.findRequiredViewAsType(source, R.id.tv_assets_txje_lx, "field 'tv_assets_txje_lx'", TextView.class);
    target.tv_assets_sjdz = Utils.findRequiredViewAsType(source, R.id.tv_assets_sjdz, "field 'tv_assets_sjdz'", TextView.class);
    target.tv_assets_skyh = Utils.findRequiredViewAsType(source, R.id.tv_assets_skyh, "field 'tv_assets_skyh'", TextView.class);
    target.tv_assets_sl_dw = Utils.findRequiredViewAsType(source, R.id.tv_assets_sl_dw, "field 'tv_assets_sl_dw'", TextView.class);
    target.tv_assets_skzh = Utils.findRequiredViewAsType(source, R.id.tv_assets_skzh, "field 'tv_assets_skzh'", TextView.class);
    target.tv_assets_skr = Utils.findRequiredViewAsType(source, R.id.tv_assets_skr, "field 'tv_assets_skr'", TextView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    target.bnt_see = Utils.findRequiredViewAsType(source, R.id.bnt_see, "field 'bnt_see'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind stops here with IllegalStateException rather than touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.rl_asset_zjmm = null;
    target.rl_asset_dxyzm = null;
    target.rl_asset_yxyzm = null;
    target.rl_asset_ggyzm = null;
    target.rl_asset_hint = null;
    target.ed_zjmm = null;
    target.ed_dxyzm = null;
    target.ed_yxyzm = null;
    target.ed_ggyzm = null;
    target.bnt_get_dxyzm = null;
    target.bnt_get_yxyzm = null;
    target.bnt_get_ggyzm = null;
    target.tv_assets_txje = null;
    target.tv_assets_txje_lx = null;
    target.tv_assets_sjdz = null;
    target.tv_assets_skyh = null;
    target.tv_assets_sl_dw = null;
    target.tv_assets_skzh = null;
    target.tv_assets_skr = null;
    target.bnt_commit = null;
    target.bnt_see = null;

    // Cleared last, after all the fields, so the guard above only trips on a later call.
    this.target = null;
  }
}
