/*
 * Binds the feedback list screen's title, back button, empty-state text, list view and swipe
 * refresh layout onto FeedbackList's fields by id, keeping the target for unbind. Every lookup is
 * required and typed, so a missing id or a view of another class fails during binding.
 * FeedbackList reads these fields from initView and initData onward, so they must be bound by
 * then.
 */
package com.obvotix.obvotix.activity.user;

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

public class FeedbackList_ViewBinding<T extends FeedbackList> implements Unbinder {
  protected T target;

  @UiThread
  public FeedbackList_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // Field and id differ here: the id swipyrefreshlayout fills mSwipyRefreshLayout, and the
    // description string names the field for the error a missing view raises.
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
  }
  static {
    fixHelper.fixfunc(new int[]{2467, 1});
  }

  @Override
  @CallSuper
  public native void unbind();
}
