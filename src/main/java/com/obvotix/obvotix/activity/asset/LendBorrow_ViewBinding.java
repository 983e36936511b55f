/*
 * Binds thirteen views of a LendBorrow screen into its fields: a header ImageView, eight
 * TextViews, one EditText, a commit Button and two untyped container Views. Each lookup is
 * required, so the layout must contain every id or construction throws IllegalStateException at
 * the first one missing, leaving earlier fields set. unbind() is declared native; its body comes
 * from native code registered with the JVM, and none of the clearing is visible in Java here.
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

public class LendBorrow_ViewBinding<T extends LendBorrow> implements Unbinder {
    static {
        // Executed once when the class is first loaded, before the constructor can run; the array
        // is passed as given.
        fixHelper.fixfunc(new int[]{14805, 1});
    }

    protected T target;

    @UiThread
    public LendBorrow_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.ed_ky = Utils.findRequiredViewAsType(source, R.id.ed_ky, "field 'ed_ky'", TextView.class);
        target.ed_dw = Utils.findRequiredViewAsType(source, R.id.ed_dw, "field 'ed_dw'", TextView.class);
        target.ed_mrhl = Utils.findRequiredViewAsType(source, R.id.ed_mrhl, "field 'ed_mrhl'", TextView.class);
        target.ed_mrhl_hint = Utils.findRequiredViewAsType(source, R.id.ed_mrhl_hint, "field 'ed_mrhl_hint'", TextView.class);
        // The only EditText bound here; every other text field in this class is bound as a
        // TextView.
        target.ed_sl = Utils.findRequiredViewAsType(source, R.id.ed_sl, "field 'ed_sl'", EditText.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
        // findRequiredView with no type: any View subclass under these two ids binds, and both
        // fields hold plain Views.
        target.rl_asset_mrhl = Utils.findRequiredView(source, R.id.rl_asset_mrhl, "field 'rl_asset_mrhl'");
        target.ll_asset_yhj = Utils.findRequiredView(source, R.id.ll_asset_yhj, "field 'll_asset_yhj'");
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    /**
     * Native declaration: calling it without a registered native implementation throws
     * UnsatisfiedLinkError.
     */
    @Override
    @CallSuper
    public native void unbind();
}
