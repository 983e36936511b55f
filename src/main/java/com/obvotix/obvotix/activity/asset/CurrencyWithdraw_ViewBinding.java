/*
 * Binds sixteen views of a CurrencyWithdraw screen into the target's fields: two header
 * ImageViews, seven TextViews, two EditText inputs, a commit Button, a SwitchView and three layout
 * containers. The constructor resolves each id in turn and writes into the target directly, so
 * every id must exist in the layout or IllegalStateException stops binding at the first missing
 * one. unbind() nulls all sixteen fields and then the stored target, so calling it twice throws. A
 * static initializer hands an int array to fixHelper.fixfunc when the class first loads.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.SwitchView;

public class CurrencyWithdraw_ViewBinding<T extends CurrencyWithdraw> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{7784, 1});
    }

    /**
     * Non-null from construction until unbind(); unbind() relies on that to reject a second call.
     */
    protected T target;

    @UiThread
    public CurrencyWithdraw_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        // Checked as TextView: an EditText under this id would still pass, since EditText extends
        // TextView, but any non-TextView view throws.
        target.ed_ky = Utils.findRequiredViewAsType(source, R.id.ed_ky, "field 'ed_ky'", TextView.class);
        target.ed_dw = Utils.findRequiredViewAsType(source, R.id.ed_dw, "field 'ed_dw'", TextView.class);
        target.ed_dz = Utils.findRequiredViewAsType(source, R.id.ed_dz, "field 'ed_dz'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_hint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tv_hint2'", TextView.class);
        target.rl_kyye = Utils.findRequiredViewAsType(source, R.id.rl_kyye, "field 'rl_kyye'", RelativeLayout.class);
        // Cast to LinearLayout, unlike rl_kyye above; changing the element type in the layout
        // means changing this cast and the target field together.
        target.rl_kgf = Utils.findRequiredViewAsType(source, R.id.rl_kgf, "field 'rl_kgf'", LinearLayout.class);
        target.ed_kgf = Utils.findRequiredViewAsType(source, R.id.ed_kgf, "field 'ed_kgf'", TextView.class);
        // The two EditText lookups; a plain TextView under either id fails the type check and
        // throws.
        target.ed_sl = Utils.findRequiredViewAsType(source, R.id.ed_sl, "field 'ed_sl'", EditText.class);
        target.ed_bz = Utils.findRequiredViewAsType(source, R.id.ed_bz, "field 'ed_bz'", EditText.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
        // Custom SwitchView found under id view_switch; error messages cite the field name
        // mSwitchView instead of the id.
        target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.view_switch, "field 'mSwitchView'", SwitchView.class);
        target.ll_sfxsnbzz = Utils.findRequiredViewAsType(source, R.id.ll_sfxsnbzz, "field 'll_sfxsnbzz'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Fails fast on a second unbind(); the target reference is nulled only after every field
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.btn_head_front = null;
        target.ed_ky = null;
        target.ed_dw = null;
        target.ed_dz = null;
        target.tv_hint = null;
        target.tv_hint2 = null;
        target.rl_kyye = null;
        target.rl_kgf = null;
        target.ed_kgf = null;
        target.ed_sl = null;
        target.ed_bz = null;
        target.bnt_commit = null;
        target.mSwitchView = null;
        target.ll_sfxsnbzz = null;

        this.target = null;
    }
}
