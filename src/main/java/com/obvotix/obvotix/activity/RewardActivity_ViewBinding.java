/*
 * Binds RewardActivity's title text, back button and two image views from source by id, and clears
 * those four fields in unbind. A second unbind throws, because the first one clears target.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RewardActivity_ViewBinding<T extends RewardActivity> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{9913, 1});
    }

    protected T target;
    @UiThread
    public RewardActivity_ViewBinding(T target, View source) {
        this.target = target;
        // A lookup fails when the id is missing or the view's class differs from the one named;
        // the quoted text identifies the field in the error.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.img_wx_erm = Utils.findRequiredViewAsType(source, R.id.img_wx_erm, "field 'img_wx_erm'", ImageView.class);
        target.img_zfb_erm = Utils.findRequiredViewAsType(source, R.id.img_zfb_erm, "field 'img_zfb_erm'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.img_wx_erm = null;
        target.img_zfb_erm = null;

        // Cleared last, so the null check above rejects repeat calls.
        this.target = null;
    }
}
