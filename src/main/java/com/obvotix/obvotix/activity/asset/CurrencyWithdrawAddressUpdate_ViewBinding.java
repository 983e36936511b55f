/*
 * Butter Knife view binding for CurrencyWithdrawAddressUpdate. The constructor fills the header,
 * the ll_safety_confirm layout, the memo input, the list view and the cancel and commit buttons.
 * unbind nulls each of those fields and then its target, and it refuses a second call.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class CurrencyWithdrawAddressUpdate_ViewBinding<T extends CurrencyWithdrawAddressUpdate> implements Unbinder {
    static {
        // Runs once at class load, passing the int array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{4189, 1});
    }

    protected T target;

    @UiThread
    public CurrencyWithdrawAddressUpdate_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.ll_safety_confirm = Utils.findRequiredViewAsType(source, R.id.ll_safety_confirm, "field 'll_safety_confirm'", LinearLayout.class);
        // The field ed_bz takes the view whose id is ed_bq.
        target.ed_bz = Utils.findRequiredViewAsType(source, R.id.ed_bq, "field 'ed_bz'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.bnt_cancel = Utils.findRequiredViewAsType(source, R.id.bnt_cancel, "field 'bnt_cancel'", Button.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.ll_safety_confirm = null;
        target.ed_bz = null;
        target.listview = null;
        target.bnt_cancel = null;
        target.bnt_commit = null;

        // Cleared last, so the guard above trips on any later call.
        this.target = null;
    }
}
