/*
 * Fills UserAbout's eight view fields from the inflated layout by id, using ButterKnife's
 * findRequiredViewAsType, which throws when a view is absent or of another type. The quoted field
 * names only appear in that error's message. The views include bnt_new_version, which initView
 * hides and UserAbout$1 later shows, so it must be bound before either of them dereferences it.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class UserAbout_ViewBinding<T extends UserAbout> implements Unbinder {
    /**
     * The UserAbout whose fields this binding filled.
     */
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{4961, 1});
    }

    @UiThread
    public UserAbout_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.rl_gsjj = Utils.findRequiredViewAsType(source, R.id.rl_gsjj, "field 'rl_gsjj'", RelativeLayout.class);
        target.rl_xysm = Utils.findRequiredViewAsType(source, R.id.rl_xysm, "field 'rl_xysm'", RelativeLayout.class);
        target.ll_dgs = Utils.findRequiredViewAsType(source, R.id.ll_dgs, "field 'll_dgs'", LinearLayout.class);
        target.ll_tgc = Utils.findRequiredViewAsType(source, R.id.ll_tgc, "field 'll_tgc'", LinearLayout.class);
        // Bound as a Button, matching the field type that initView and UserAbout$1 use.
        target.bnt_new_version = Utils.findRequiredViewAsType(source, R.id.bnt_new_version, "field 'bnt_new_version'", Button.class);
        target.tv_versionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tv_versionName'", TextView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
