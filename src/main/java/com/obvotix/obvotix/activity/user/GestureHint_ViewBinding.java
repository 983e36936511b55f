/*
 * Binds a GestureHint screen's title, back button and commit button onto its fields by id, keeping
 * the target for unbind. Every lookup is required and typed, so a layout lacking one of the three
 * ids fails as soon as binding runs.
 */
package com.obvotix.obvotix.activity.user;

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

public class GestureHint_ViewBinding<T extends GestureHint> implements Unbinder {
    protected T target;

    @UiThread
    public GestureHint_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // bnt_commit is the same commit button id used by the AddressProve and Feedback bindings.
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }
    static {
        fixHelper.fixfunc(new int[]{1067, 1});
    }

    @Override
    @CallSuper
    public native void unbind();
}
