/*
 * Binds eleven views of a LendRepaymentQuick into its fields: header title and back button, a
 * no-data text, a ListView, a SwipyRefreshLayout, four TextViews, a commit Button and a
 * LinearLayout. Each lookup is required and type-checked, so the layout must supply every id with
 * a compatible view or construction throws IllegalStateException, keeping the fields assigned
 * before the failure. unbind() is declared native, so clearing these fields happens outside the
 * Java shown here.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class LendRepaymentQuick_ViewBinding<T extends LendRepaymentQuick> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{5586, 1});
    }

    protected T target;

    @UiThread
    public LendRepaymentQuick_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
        // Three TextView figures bound by id; this class only assigns them and never sets their
        // text.
        target.tv_netAssets = Utils.findRequiredViewAsType(source, R.id.tv_netAssets, "field 'tv_netAssets'", TextView.class);
        target.tv_hasRepay = Utils.findRequiredViewAsType(source, R.id.tv_hasRepay, "field 'tv_hasRepay'", TextView.class);
        target.tv_available = Utils.findRequiredViewAsType(source, R.id.tv_available, "field 'tv_available'", TextView.class);
        // Bound as a TextView; no click listener is attached in this class.
        target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
        target.ll_commit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public native void unbind();
}
