/*
 * Connects CouponActivity's seven view fields, including its list, refresh layout and two buttons,
 * to views in a layout, and later releases them. The constructor binds, and unbind may run only
 * once.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class CouponActivity_ViewBinding<T extends CouponActivity> implements Unbinder {
  protected T target;

  /**
   * Finds each id in source and casts it into the matching field; a missing id or wrong view type
   * makes findRequiredViewAsType throw.
   */
  @UiThread
  public CouponActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
    target.bnt_cancel = Utils.findRequiredViewAsType(source, R.id.bnt_cancel, "field 'bnt_cancel'", Button.class);
  }

  /**
   * Sets all seven fields to null so the activity no longer references its views, then forgets
   * target; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.tv_no_ts = null;
    target.listview = null;
    target.mSwipyRefreshLayout = null;
    target.bnt_commit = null;
    target.bnt_cancel = null;

    this.target = null;
  }
}
