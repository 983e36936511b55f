/*
 * Binds CountryActivity's title, back button, list and index view by id, and clears them again.
 * The constructor throws if an id is missing or its view has another type. unbind sets each field
 * to null and drops the target, so calling it twice throws IllegalStateException; this binding
 * attaches no click listeners.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zhikaizhang.indexview.IndexView;

import com.obvotix.obvotix.R;

public class CountryActivity_ViewBinding<T extends CountryActivity> implements Unbinder {
    protected T target;

    @UiThread
    public CountryActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.indexView = Utils.findRequiredViewAsType(source, R.id.indexView, "field 'indexView'", IndexView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CountryActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.listview = null;
        target.indexView = null;

        this.target = null;
    }
}
