/*
 * Butter Knife view binding for CurrencyWithdrawAddressAdd. The constructor fills the header, the
 * four check rows, the three code buttons, the five inputs, the list view and the commit button
 * from the inflated source. unbind nulls every one of those fields and then its own target. A
 * second unbind is rejected.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class CurrencyWithdrawAddressAdd_ViewBinding<T extends CurrencyWithdrawAddressAdd> implements Unbinder {
    static {
        // Runs once at class load, passing the int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{5625, 1});
    }

    protected T target;

    @UiThread
    public CurrencyWithdrawAddressAdd_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // Untyped lookups for the four rows whose visibility initData toggles; they only need
        // View.
        target.rl_asset_zjmm = Utils.findRequiredView(source, R.id.rl_asset_zjmm, "field 'rl_asset_zjmm'");
        target.rl_asset_dxyzm = Utils.findRequiredView(source, R.id.rl_asset_dxyzm, "field 'rl_asset_dxyzm'");
        target.rl_asset_yxyzm = Utils.findRequiredView(source, R.id.rl_asset_yxyzm, "field 'rl_asset_yxyzm'");
        target.rl_asset_ggyzm = Utils.findRequiredView(source, R.id.rl_asset_ggyzm, "field 'rl_asset_ggyzm'");
        // Typed lookups cast to Button or EditText and throw, quoting the field, when the id is
        // missing.
        target.bnt_get_dxyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_dxyzm, "field 'bnt_get_dxyzm'", Button.class);
        target.bnt_get_yxyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_yxyzm, "field 'bnt_get_yxyzm'", Button.class);
        target.bnt_get_ggyzm = Utils.findRequiredViewAsType(source, R.id.bnt_get_ggyzm, "field 'bnt_get_ggyzm'", Button.class);
        target.ed_zjmm = Utils.findRequiredViewAsType(source, R.id.ed_zjmm, "field 'ed_zjmm'", EditText.class);
        target.ed_dxyzm = Utils.findRequiredViewAsType(source, R.id.ed_dxyzm, "field 'ed_dxyzm'", EditText.class);
        target.ed_yxyzm = Utils.findRequiredViewAsType(source, R.id.ed_yxyzm, "field 'ed_yxyzm'", EditText.class);
        target.ed_ggyzm = Utils.findRequiredViewAsType(source, R.id.ed_ggyzm, "field 'ed_ggyzm'", EditText.class);
        target.ed_bq = Utils.findRequiredViewAsType(source, R.id.ed_bq, "field 'ed_bq'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null only after a previous unbind, so calling it twice throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field stops the activity from keeping references to these views after
        // unbind.
        target.tv_head_title = null;
        target.btn_head_back = null;
        target.rl_asset_zjmm = null;
        target.rl_asset_dxyzm = null;
        target.rl_asset_yxyzm = null;
        target.rl_asset_ggyzm = null;
        target.bnt_get_dxyzm = null;
        target.bnt_get_yxyzm = null;
        target.bnt_get_ggyzm = null;
        target.ed_zjmm = null;
        target.ed_dxyzm = null;
        target.ed_yxyzm = null;
        target.ed_ggyzm = null;
        target.ed_bq = null;
        target.listview = null;
        target.bnt_commit = null;

        // Clearing target last is what makes the guard reject a repeated call.
        this.target = null;
    }
}
