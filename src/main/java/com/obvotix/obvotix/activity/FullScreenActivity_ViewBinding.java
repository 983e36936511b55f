/*
 * Binds FullScreenActivity's four buttons and its KView by id, giving each button a debounced
 * click listener that calls onClick, and unbinds them again. Each clickable view is kept in its
 * own field so that unbind can detach its listener. unbind nulls the target's fields, the
 * listeners and the target, so a second call throws.
 */
package com.obvotix.obvotix.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

import zhangliang.view.android.klibrary.view.KView;

public class FullScreenActivity_ViewBinding<T extends FullScreenActivity> implements Unbinder {
    protected T target;

    private View radion15View;
    private View radionKdjView;
    private View changeScreenView;
    private View radionTypeView;

    @UiThread
    public FullScreenActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and castView throws if the view is
        // not a RadioButton.
        view = Utils.findRequiredView(source, R.id.radion_15, "field 'radion_15' and method 'onClick'");
        target.radion_15 = Utils.castView(view, R.id.radion_15, "field 'radion_15'", RadioButton.class);
        radion15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radion_kdj, "field 'radion_kdj' and method 'onClick'");
        target.radion_kdj = Utils.castView(view, R.id.radion_kdj, "field 'radion_kdj'", RadioButton.class);
        radionKdjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.changeScreen, "field 'mChangeScreen' and method 'onClick'");
        target.mChangeScreen = Utils.castView(view, R.id.changeScreen, "field 'mChangeScreen'", ImageView.class);
        changeScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radion_type, "field 'radion_type' and method 'onClick'");
        target.radion_type = Utils.castView(view, R.id.radion_type, "field 'radion_type'", RadioButton.class);
        radionTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The KView has no click binding, so only the field is set.
        target.mMyChartsView = Utils.findRequiredViewAsType(source, R.id.kview, "field 'mMyChartsView'", KView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.radion_15 = null;
        target.radion_kdj = null;
        target.mChangeScreen = null;
        target.radion_type = null;
        target.mMyChartsView = null;

        // Each anonymous listener holds the target, so detaching it also drops that reference.
        radion15View.setOnClickListener(null);
        radion15View = null;
        radionKdjView.setOnClickListener(null);
        radionKdjView = null;
        changeScreenView.setOnClickListener(null);
        changeScreenView = null;
        radionTypeView.setOnClickListener(null);
        radionTypeView = null;

        this.target = null;
    }
}
