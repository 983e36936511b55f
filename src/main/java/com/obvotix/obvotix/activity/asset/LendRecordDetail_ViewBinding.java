/*
 * Binds twelve views of a LendRecordDetail into its fields: a header ImageView, seven TextViews,
 * two EditText inputs and two Buttons. The constructor assigns them in order and throws
 * IllegalStateException on the first missing or mistyped id, so the layout and these casts must
 * stay in step. unbind() is declared native, so its body is resolved from native code at call
 * time.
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

public class LendRecordDetail_ViewBinding<T extends LendRecordDetail> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{6678, 1});
    }

    /**
     * Stored so unbind() can reach the bound object; only the constructor assigns it in Java.
     */
    protected T target;

    @UiThread
    public LendRecordDetail_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_accrual = Utils.findRequiredViewAsType(source, R.id.tv_accrual, "field 'tv_accrual'", TextView.class);
        target.tv_repayment = Utils.findRequiredViewAsType(source, R.id.tv_repayment, "field 'tv_repayment'", TextView.class);
        target.tv_repayment_total = Utils.findRequiredViewAsType(source, R.id.tv_repayment_total, "field 'tv_repayment_total'", TextView.class);
        target.ed_ky = Utils.findRequiredViewAsType(source, R.id.ed_ky, "field 'ed_ky'", TextView.class);
        // Two EditText fields; findRequiredViewAsType throws if either id resolves to a view that
        // is not an EditText.
        target.ed_hkje = Utils.findRequiredViewAsType(source, R.id.ed_hkje, "field 'ed_hkje'", EditText.class);
        target.ed_zjmm = Utils.findRequiredViewAsType(source, R.id.ed_zjmm, "field 'ed_zjmm'", EditText.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        // Two Buttons bound by id; no click listeners are attached in this class.
        target.bnt_qb = Utils.findRequiredViewAsType(source, R.id.bnt_qb, "field 'bnt_qb'", Button.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }

    /**
     * Throws UnsatisfiedLinkError if no native implementation is registered when it is called.
     */
    @Override
    @CallSuper
    public native void unbind();
}
