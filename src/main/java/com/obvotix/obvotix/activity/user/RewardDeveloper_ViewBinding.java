/*
 * Binding for RewardDeveloper. The constructor finds the header title, back arrow, right icon,
 * header container, copy row, QR image, address text and copy label in the given view. It assigns
 * each of them to the activity's package-private fields.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RewardDeveloper_ViewBinding<T extends RewardDeveloper> implements Unbinder {
    protected T target;

    static {
        fixHelper.fixfunc(new int[]{9589, 1});
    }

    @UiThread
    public RewardDeveloper_ViewBinding (final T target, final View view) {
        this.target = target;
        // Every lookup is required, so a layout missing any of these ids makes the constructor
        // throw before the activity uses them.
        target.tv_head_title = Utils.<TextView>findRequiredViewAsType(view, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.<ImageView>findRequiredViewAsType(view, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.img_head_ico_r = Utils.<ImageView>findRequiredViewAsType(view, R.id.img_head_ico_r, "field 'img_head_ico_r'", ImageView.class);
        // ll_head_title must be a LinearLayout. It serves as both the drop-down anchor and the
        // width source for the currency grid.
        target.ll_head_title = Utils.<LinearLayout>findRequiredViewAsType(view, R.id.ll_head_title, "field 'll_head_title'", LinearLayout.class);
        target.ll_fzdz = Utils.<LinearLayout>findRequiredViewAsType(view, R.id.ll_fzdz, "field 'll_fzdz'", LinearLayout.class);
        target.img_ewm = Utils.<ImageView>findRequiredViewAsType(view, R.id.img_ewm, "field 'img_ewm'", ImageView.class);
        target.tv_czdz = Utils.<TextView>findRequiredViewAsType(view, R.id.tv_czdz, "field 'tv_czdz'", TextView.class);
        target.tv_djfz = Utils.<TextView>findRequiredViewAsType(view, R.id.tv_djfz, "field 'tv_djfz'", TextView.class);
    }

    @CallSuper
    @Override
    public native void unbind ();
}
