/*
 * Assigns each of ServiceCenter's seven view fields from the inflated view tree. It looks every
 * one up by id with ButterKnife's findRequiredViewAsType, which throws when the view is absent or
 * has another type. The quoted field names only feed that exception's message.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class ServiceCenter_ViewBinding<T extends ServiceCenter> implements Unbinder {
    /**
     * Holds the activity whose fields this binding filled; it is set before any lookup runs.
     */
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{8165, 1});
    }

    @UiThread
    public ServiceCenter_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.rl_wytc = Utils.findRequiredViewAsType(source, R.id.rl_wytc, "field 'rl_wytc'", RelativeLayout.class);
        target.rl_lxkf = Utils.findRequiredViewAsType(source, R.id.rl_lxkf, "field 'rl_lxkf'", RelativeLayout.class);
        target.rl_kfqq = Utils.findRequiredViewAsType(source, R.id.rl_kfqq, "field 'rl_kfqq'", RelativeLayout.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
