/*
 * Binds nine views of a LendRecord into its fields: header title, back button, a right-hand header
 * icon and title container, a no-data text, a ListView, a SwipyRefreshLayout, a LinearLayout and a
 * commit Button. Every lookup is required, so a missing id makes construction throw
 * IllegalStateException. unbind() is declared native, so its clearing logic runs from native code
 * rather than Java.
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

public class LendRecord_ViewBinding<T extends LendRecord> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{9980, 1});
    }

    protected T target;

    @UiThread
    public LendRecord_ViewBinding(T target, View source) {
        this.target = target;

        target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
        target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
        // Header extras; casts are checked, so an ImageView id holding any other view type throws.
        target.img_head_ico_r = Utils.findRequiredViewAsType(source, R.id.img_head_ico_r, "field 'img_head_ico_r'", ImageView.class);
        target.ll_head_title = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'll_head_title'", LinearLayout.class);
        target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        // Id swipyrefreshlayout binds field mSwipyRefreshLayout; error text uses the field name.
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
        target.ll_commit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
        target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    }

    /**
     * Without a registered native body, calling this throws UnsatisfiedLinkError.
     */
    @Override
    @CallSuper
    public native void unbind();
}
