/*
 * Binds the gesture screen's back button, title, hint text and lock pattern view onto
 * GestureActivity by id. The target is stored before the lookups, each of which is required and
 * typed, so the layout must provide every id with the matching view class.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.lockview.LockPatternView;

public class GestureActivity_ViewBinding<T extends GestureActivity> implements Unbinder {
    protected T target;

    @UiThread
    public GestureActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        // The id lpv_lock fills the field lockPatternView, and the view in the layout must be the
        // app's LockPatternView.
        target.lockPatternView = Utils.findRequiredViewAsType(source, R.id.lpv_lock, "field 'lockPatternView'", LockPatternView.class);
    }
    static {
        fixHelper.fixfunc(new int[]{4163, 1});
    }

    @Override
    @CallSuper
    public native void unbind();
}
