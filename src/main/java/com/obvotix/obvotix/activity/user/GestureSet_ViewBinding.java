/*
 * Binds a GestureSet screen's header, two container views and a SwitchView onto its fields by id.
 * The constructor keeps the target and runs each required, typed lookup in order, so a missing id
 * or mismatched class fails at binding time.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.SwitchView;

public class GestureSet_ViewBinding<T extends GestureSet> implements Unbinder {
    protected T target;

    @UiThread
    public GestureSet_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // rl_czssmm and ll_czssmm are separate ids bound to different layout classes,
        // RelativeLayout and LinearLayout; swapping their types in the layout would fail the type
        // check.
        target.rl_czssmm = Utils.findRequiredViewAsType(source, R.id.rl_czssmm, "field 'rl_czssmm'", RelativeLayout.class);
        target.ll_czssmm = Utils.findRequiredViewAsType(source, R.id.ll_czssmm, "field 'll_czssmm'", LinearLayout.class);
        // This switch must also be the app's SwitchView class.
        target.view_switch_kqssmm = Utils.findRequiredViewAsType(source, R.id.view_switch_kqssmm, "field 'view_switch_kqssmm'", SwitchView.class);
    }
    static {
        fixHelper.fixfunc(new int[]{1711, 1});
    }

    @Override
    @CallSuper
    public native void unbind();
}
