/*
 * Binds an ObvotixMarket1's listview field to the view with id listview and clears it on unbind.
 */
package com.obvotix.obvotix.fragment.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

public class ObvotixMarket1_ViewBinding<T extends ObvotixMarket1> implements Unbinder {
    protected T target;

    /**
     * Because T may be any subclass of ObvotixMarket1, this binding also serves subclasses that
     * have none of their own.
     */
    @UiThread
    public ObvotixMarket1_ViewBinding(T target, View source) {
        this.target = target;

        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listview = null;

        // Clearing target last makes a repeated unbind fail the null check above.
        this.target = null;
    }
}
