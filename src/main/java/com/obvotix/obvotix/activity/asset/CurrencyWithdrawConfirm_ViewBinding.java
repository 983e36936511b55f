/*
 * Butter Knife view binding for CurrencyWithdrawConfirm. The constructor fills the header, five
 * rows, four inputs, three code buttons, six text fields and the commit and see buttons from the
 * inflated source. unbind sets each of those fields to null and then clears its target. A repeated
 * unbind is rejected rather than ignored.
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

public class CurrencyWithdrawConfirm_ViewBinding<T extends CurrencyWithdrawConfirm> implements Unbinder {
    static {
        // Runs once when the class is first loaded, passing the int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{13308, 1});
    }

    protected T target;

    @UiThread
    public CurrencyWithdrawConfirm_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // The five row views, including rl_asset_hint, use the untyped lookup, so they are bound
        // as plain View with no cast.
        target.rl_asset_zjmm = Utils.findRequiredView(source, R.id.rl_asset_zjmm, "field 'rl_asset_zjmm'");
        target.rl_asset_dxyzm = Utils.findRequiredView(source, R.id.rl_asset_dxyzm, "field 'rl_asset_dxyzm'");
        target.rl_asset_yxyzm = Utils.findRequiredView(source, R.id.rl_asset_yxyzm, "field 'rl_asset_yxyzm'");
        target.rl_asset_ggyzm = Utils.findRequiredView(source, R.id.rl_asset_ggyzm, "field 'rl_asset_ggyzm'");
        target.rl_asset_hint = Utils.findRequiredView(source, R.id.rl_asset_hint, "field 'rl_asset_hint'");
        // Each typed lookup casts to the field's declared type and throws, quoting the field text,
        // when the id is absent from the layout.
        target.ed_zjmm = Utils.findRequiredViewAsType(source, R.id.ed_zjmm, "field 'ed_zjmm'", EditText.class);
        target.ed_dxyzm = Utils.findRequiredViewAsType(source, R.id.ed_dxyzm, "field 'ed_dxyzm'", EditText.class);
        target.ed_yxyzm = Utils.findRequiredViewAsType(source, R.id.ed_yxyzm, "field 'ed_yxyzm'", EditText.class);
        target.ed_ggyzm = Utils.findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
        target.bnt_get_dxyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_dxyzm, "field 'bnt_get_dxyzm'", Button.class);
        target.bnt_get_yxyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_yxyzm, "field 'bnt_get_yxyzm'", Button.class);
        target.bnt_get_ggyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_ggyzm, "field 'bnt_get_ggyzm'", Button.class);
        // The six text fields are TextView, so setting their text needs no cast in the activity.
        target.tv_assets_txje = Utils.findRequiredViewAsType(source, R.id.tv_assets_txje, "field 'tv_assets_txje'", TextView.class);
        target.tv_assets_txje_lx = Utils.findRequiredViewAsType(source, R.id.tv_assets_txje_lx, "field 'tv_assets_txje_lx'", TextView.class);
        target.tv_assets_sl = Utils.findRequiredViewAsType(source, R.id.tv_assets_sl, "field 'tv_assets_sl'", TextView.class);
        target.tv_assets_sl_dw = Utils.findRequiredViewAsType(source, R.id.tv_assets_sl_dw, "field 'tv_assets_sl_dw'", TextView.class);
        target.tv_assets_dz = Utils.findRequiredViewAsType(source, R.id.tv_assets_dz, "field 'tv_assets_dz'", TextView.class);
        target.tv_assets_bz = Utils.findRequiredViewAsType(source, R.id.tv_assets_bz, "field 'tv_assets_bz'", TextView.class);
        // bnt_commit and bnt_see are both Button; a layout that gives either id to a view of
        // another class fails here.
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
        target.bnt_see = Utils.findRequiredViewAsType(source, R.id.bnt_see, "field 'bnt_see'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target becomes null only through a previous unbind, so a second call throws
        // IllegalStateException instead of silently nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every bound field is reset, so the activity keeps no view references after unbind.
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
        target.tv_assets_sl = null;
        target.tv_assets_sl_dw = null;
        target.tv_assets_dz = null;
        target.tv_assets_bz = null;
        target.bnt_commit = null;
        target.bnt_see = null;

        // Cleared after the fields, so the guard catches any later call.
        this.target = null;
    }
}
