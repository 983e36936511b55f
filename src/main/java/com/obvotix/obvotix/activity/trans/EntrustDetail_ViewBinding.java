/*
 * ButterKnife-style view binding for EntrustDetail. The constructor looks up each required view in
 * the given source view by resource id, checks it against the field's type and stores it directly
 * on the target. unbind() later nulls those same fields and drops its own reference to the target.
 * Build one binding per inflated layout on the UI thread, and call unbind() at most once.
 */
package com.obvotix.obvotix.activity.trans;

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

/**
 * Binds the nine views of an EntrustDetail to its fields; unbind() clears them.
 */
public class EntrustDetail_ViewBinding<T extends EntrustDetail> implements Unbinder {
  protected T target;

  static {
    fixHelper.fixfunc(new int[]{3491, 1});
  }

  @UiThread
  public EntrustDetail_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is missing or the view has
    // another type, so the layout and these field types must stay in step.
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.tv_wtjg = Utils.findRequiredViewAsType(source, R.id.tv_wtjg, "field 'tv_wtjg'", TextView.class);
    target.tv_wtsl = Utils.findRequiredViewAsType(source, R.id.tv_wtsl, "field 'tv_wtsl'", TextView.class);
    target.tv_cjsl = Utils.findRequiredViewAsType(source, R.id.tv_cjsl, "field 'tv_cjsl'", TextView.class);
    target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
    target.ll_commit = Utils.findRequiredViewAsType(source, R.id.ll_commit, "field 'll_commit'", LinearLayout.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first call ends by clearing this.target, so a second unbind() reaches this check and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.tv_wtjg = null;
    target.tv_wtsl = null;
    target.tv_cjsl = null;
    target.tv_no_ts = null;
    target.ll_commit = null;
    target.bnt_commit = null;
    target.listview = null;

    this.target = null;
  }
}
