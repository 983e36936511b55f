/*
 * Binds LaterFragment's view fields to an inflated layout and releases them again. The constructor
 * fills each field through a required, typed lookup. unbind sets the same fields back to null and
 * drops the target, so calling unbind a second time throws. The fragment relies on those nulls:
 * its reply listeners check tv_no_ts and skip all work once the view is gone.
 */
package com.obvotix.obvotix.fragment.trans;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class LaterFragment_ViewBinding<T extends LaterFragment> implements Unbinder {
    static {
        fixHelper.fixfunc(new int[]{5373, 1});
    }

    protected T target;

    @UiThread
    public LaterFragment_ViewBinding(T target, View source) {
        // The target is stored first, so a lookup that throws still leaves it set, with only the
        // fields before the failing id filled.
        this.target = target;

        // Every id below must exist in source with the stated class, or construction throws at the
        // first one that does not.
        target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
        target.rl_mian = Utils.findRequiredViewAsType(source, R.id.rl_mian, "field 'rl_mian'", RelativeLayout.class);

        target.ll_dang = Utils.findRequiredViewAsType(source, R.id.ll_dang, "field 'll_dang'", LinearLayout.class);
        target.ll_he = Utils.findRequiredViewAsType(source, R.id.ll_he, "field 'll_he'", LinearLayout.class);
        target.tv_he = Utils.findRequiredViewAsType(source, R.id.tv_he, "field 'tv_he'", TextView.class);
        target.tv_dang = Utils.findRequiredViewAsType(source, R.id.tv_dang, "field 'tv_dang'", TextView.class);


        target.list_dang = Utils.findRequiredViewAsType(source, R.id.list_dang, "field 'list_dang'", ListView.class);
        target.list_he = Utils.findRequiredViewAsType(source, R.id.list_he, "field 'list_he'", ListView.class);


        target.tv_trans_cjjh = Utils.findRequiredViewAsType(source, R.id.tv_trans_cjjh, "field 'tv_trans_cjjh'", TextView.class);
        target.btn_del_all = Utils.findRequiredViewAsType(source, R.id.btn_del_all, "field 'btn_del_all'", Button.class);
        target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // @CallSuper means overrides must call this. Every field the constructor set is cleared,
        // so the fragment no longer holds views from a destroyed layout.
        T target = this.target;
        // target is nulled at the end of this method, so this check turns a second call into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSwipyRefreshLayout = null;
        target.listView = null;
        target.rl_mian = null;
        target.ll_dang = null;
        target.ll_he = null;
        target.tv_he = null;
        target.tv_dang = null;
        target.list_dang = null;
        target.list_he = null;
        target.tv_trans_cjjh = null;
        target.btn_del_all = null;
        target.tv_no_ts = null;

        // Dropping the target also releases this binding's own reference to the fragment.
        this.target = null;
    }
}
