/*
 * Binds a header title, back button, no-data text, a ListView and a SwipyRefreshLayout from the
 * given root view into a CurrencyWithdrawRecord, and unbind() nulls them again. Binding is
 * one-shot: after unbind() the stored target is null and a further unbind() throws.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CurrencyWithdrawRecord_ViewBinding<T extends CurrencyWithdrawRecord> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{14849, 1});
    }

    protected T target;

    @UiThread
    public CurrencyWithdrawRecord_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        // The layout id is swipyrefreshlayout while the field is mSwipyRefreshLayout; the quoted
        // description names the field, so a lookup failure reports the field name, not the id.
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guard against a repeated call; the target reference is cleared as the last step of this
        // method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_head_title = null;
        target.btn_head_back = null;
        target.tv_no_ts = null;
        target.listview = null;
        target.mSwipyRefreshLayout = null;

        this.target = null;
    }
}
