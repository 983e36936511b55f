/*
 * Binds fourteen views from an inflated layout into the fields of a CurrencyWithdrawRecordDetail,
 * and clears them again. The constructor looks up each view by resource id under the given root
 * and writes it straight into the target, so those fields must be reachable from this package and
 * are only populated once construction returns. unbind() nulls the same fields and then drops the
 * target reference, so the two calls form a one-shot pair: bind once, unbind once. A static
 * initializer passes an int array to fixHelper.fixfunc when the class first loads.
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

public class CurrencyWithdrawRecordDetail_ViewBinding<T extends CurrencyWithdrawRecordDetail> implements Unbinder {
    static {
        // Runs once per class load, before any instance exists; the numbers are passed through
        // unchanged.
        fixHelper.fixfunc(new int[]{12839, 1});
    }

    /**
     * Set in the constructor and held only until unbind(); a null value is exactly what the guard
     * in unbind() tests.
     */
    protected T target;

    @UiThread
    public CurrencyWithdrawRecordDetail_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent or
        // the view has another type, so a bad layout stops binding partway with earlier fields
        // already assigned.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_assets_title = Utils.findRequiredViewAsType(source, R.id.tv_assets_title, "field 'tv_assets_title'", TextView.class);
        target.tv_assets_sl = Utils.findRequiredViewAsType(source, R.id.tv_assets_sl, "field 'tv_assets_sl'", TextView.class);
        target.tv_assets_fbdz = Utils.findRequiredViewAsType(source, R.id.tv_assets_fbdz, "field 'tv_assets_fbdz'", TextView.class);
        target.tv_assets_sjdz = Utils.findRequiredViewAsType(source, R.id.tv_assets_sjdz, "field 'tv_assets_sjdz'", TextView.class);
        target.tv_assets_sxfy = Utils.findRequiredViewAsType(source, R.id.tv_assets_sxfy, "field 'tv_assets_sxfy'", TextView.class);
        target.tv_assets_tjsj = Utils.findRequiredViewAsType(source, R.id.tv_assets_tjsj, "field 'tv_assets_tjsj'", TextView.class);
        target.tv_assets_clsj = Utils.findRequiredViewAsType(source, R.id.tv_assets_clsj, "field 'tv_assets_clsj'", TextView.class);
        target.tv_assets_clzt = Utils.findRequiredViewAsType(source, R.id.tv_assets_clzt, "field 'tv_assets_clzt'", TextView.class);
        // Plain findRequiredView with no cast: any View subclass under this id binds, and the
        // field holds a bare View.
        target.ll_assets_clsj = Utils.findRequiredView(source, R.id.ll_assets_clsj, "field 'll_assets_clsj'");
        target.bnt_cancel = Utils.findRequiredViewAsType(source, R.id.bnt_cancel, "field 'bnt_cancel'", Button.class);
        target.img_tel = Utils.findRequiredViewAsType(source, R.id.img_tel, "field 'img_tel'", ImageView.class);
        target.img_qq = Utils.findRequiredViewAsType(source, R.id.img_qq, "field 'img_qq'", ImageView.class);
    }

    /**
     * Clears the bound fields; overrides must call super.unbind().
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() fails here because the final step below has already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.tv_assets_title = null;
        target.tv_assets_sl = null;
        target.tv_assets_fbdz = null;
        target.tv_assets_sjdz = null;
        target.tv_assets_sxfy = null;
        target.tv_assets_tjsj = null;
        target.tv_assets_clsj = null;
        target.tv_assets_clzt = null;
        target.ll_assets_clsj = null;
        target.bnt_cancel = null;
        target.img_tel = null;
        target.img_qq = null;

        // Dropping the reference stops this binding from keeping the target reachable and arms the
        // guard above for any repeated call.
        this.target = null;
    }
}
