/*
 * View binding for TransFragment1. The constructor looks up six header views in the source view by
 * id and stores them in the target's fields. A static block makes one fixHelper.fixfunc call with
 * a fixed int array when the class loads.
 */
package com.obvotix.obvotix.fragment;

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

public class TransFragment1_ViewBinding<T extends TransFragment1> implements Unbinder {
    protected T target;

    static {
        // Runs once, when the class is loaded, before any binding is built.
        fixHelper.fixfunc(new int[]{1689, 1});
    }

    @UiThread
    public TransFragment1_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent or the view has another class; the quoted text
        // names the field in that error.
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.img_head_ico = Utils.findRequiredViewAsType(source, R.id.img_head_ico, "field 'img_head_ico'", ImageView.class);
        target.img_head_ico_r = Utils.findRequiredViewAsType(source, R.id.img_head_ico_r, "field 'img_head_ico_r'", ImageView.class);
        target.ll_head_title = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'll_head_title'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
