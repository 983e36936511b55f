/*
 * Butter Knife view binding for CurrencyRecharge. It fills the target's header title, back and
 * front buttons, the img_ewm image, the tv_djfz text, the list view and the ll_hint and tv_hint
 * pair from the inflated source view. The lookups run in the constructor on the UI thread, and
 * unbind is the release hook.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class CurrencyRecharge_ViewBinding<T extends CurrencyRecharge> implements Unbinder {
    static {
        // Runs once at class load, before any instance exists, passing the int array to
        // fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{6188, 1});
    }

    protected T target;

    @UiThread
    public CurrencyRecharge_ViewBinding(T target, View source) {
        this.target = target;
        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
        target.img_ewm = Utils.findRequiredViewAsType(source, R.id.img_ewm, "field 'img_ewm'", ImageView.class);
        target.tv_djfz = Utils.findRequiredViewAsType(source, R.id.tv_djfz, "field 'tv_djfz'", TextView.class);
        // Each lookup casts to the field's declared type, so an id that names a view of another
        // class fails at bind time instead of at first use.
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
