/*
 * Binds the header and the settings rows of a SafetyCenter screen to the target's fields, and
 * clears them on unbind. The constructor must finish on the UI thread before the target reads
 * these fields. After unbind the fields are null again.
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

public class SafetyCenter_ViewBinding<T extends SafetyCenter> implements Unbinder {
    static {
        // Runs once, at class initialization, before any binding is constructed.
        fixHelper.fixfunc(new int[]{13028, 1});
    }

    protected T target;

    @UiThread
    public SafetyCenter_ViewBinding(T target, View source) {
        // target is stored before the lookups, but if a lookup throws, no binding object is
        // returned, so nothing can later unbind the fields already assigned.
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class. The quoted field text only labels the error message.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.rl_dlmmsz = Utils.findRequiredViewAsType(source, R.id.rl_dlmmsz, "field 'rl_dlmmsz'", RelativeLayout.class);
        target.rl_zjmmsz = Utils.findRequiredViewAsType(source, R.id.rl_zjmmsz, "field 'rl_zjmmsz'", RelativeLayout.class);
        target.rl_ggyzsz = Utils.findRequiredViewAsType(source, R.id.rl_ggyzsz, "field 'rl_ggyzsz'", RelativeLayout.class);
        target.rl_ssmmsz = Utils.findRequiredViewAsType(source, R.id.rl_ssmmsz, "field 'rl_ssmmsz'", RelativeLayout.class);
        target.rl_dlyzsz = Utils.findRequiredViewAsType(source, R.id.rl_dlyzsz, "field 'rl_dlyzsz'", RelativeLayout.class);
        target.rl_zfyzsz = Utils.findRequiredViewAsType(source, R.id.rl_zfyzsz, "field 'rl_zfyzsz'", RelativeLayout.class);
        target.rl_jyyzsz = Utils.findRequiredViewAsType(source, R.id.rl_jyyzsz, "field 'rl_jyyzsz'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target;
        target = this.target;
        // Guards against a double unbind: the second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.rl_dlmmsz = null;
        target.rl_zjmmsz = null;
        target.rl_ggyzsz = null;
        target.rl_ssmmsz = null;
        target.rl_dlyzsz = null;
        target.rl_zfyzsz = null;
        target.rl_jyyzsz = null;

        // Cleared last, so the guard above trips on any later call.
        this.target = null;
    }
}
