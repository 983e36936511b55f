/*
 * Binds CustomScanActivity's title, back button and barcode view by id, throwing if one is missing
 * or has another type. unbind nulls the three fields and then the target, so a second call throws.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CustomScanActivity_ViewBinding<T extends CustomScanActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CustomScanActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // The view id is dbv_custom while the field is mDBV; the quoted strings only feed the
        // error messages.
        target.mDBV = Utils.findRequiredViewAsType(source, R.id.dbv_custom, "field 'mDBV'", DecoratedBarcodeView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.mDBV = null;

        this.target = null;
    }
}
