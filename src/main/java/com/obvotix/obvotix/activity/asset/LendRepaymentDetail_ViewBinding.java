/*
 * Binds eight views of a LendRepaymentDetail into its fields: header title and back button, three
 * TextView figures, a no-data text, a ListView and a SwipyRefreshLayout. Lookups run in order and
 * stop at the first missing or mistyped id with IllegalStateException. unbind() is native,
 * resolved by the JVM at call time.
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

public class LendRepaymentDetail_ViewBinding<T extends LendRepaymentDetail> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{4547, 1});
    }

    protected T target;

    @UiThread
    public LendRepaymentDetail_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // Three TextView rows, each required; any other view type under these ids makes binding
        // throw.
        target.tv_jkje = Utils.findRequiredViewAsType(source, R.id.tv_jkje, "field 'tv_jkje'", TextView.class);
        target.tv_yhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tv_yhje'", TextView.class);
        target.tv_ljlx = Utils.findRequiredViewAsType(source, R.id.tv_ljlx, "field 'tv_ljlx'", TextView.class);
        target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        // The field name mSwipyRefreshLayout differs from the id swipyrefreshlayout; the quoted
        // text reports the field name.
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    }

    /**
     * Native: throws UnsatisfiedLinkError when no implementation is registered.
     */
    @Override
    @CallSuper
    public native void unbind();
}
