/*
 * Binds the RmbRecord screen's header views, its tv_no_ts text, its ListView and its
 * SwipyRefreshLayout when constructed, and nulls those five fields on unbind, after which the
 * binding cannot be reused.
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

public class RmbRecord_ViewBinding<T extends RmbRecord> implements Unbinder {
  static {
    // Executes once, when the class is initialized.
    fixHelper.fixfunc(new int[]{7973, 1});
  }

  protected T target;

  @UiThread
  public RmbRecord_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.tv_no_ts = Utils.findRequiredViewAsType(source, R.id.tv_no_ts, "field 'tv_no_ts'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // The field name and the layout id differ here; the quoted text names the field, so a missing
    // swipyrefreshlayout id is reported as mSwipyRefreshLayout.
    target.mSwipyRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipyrefreshlayout, "field 'mSwipyRefreshLayout'", SwipyRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice is an error, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.tv_no_ts = null;
    target.listview = null;
    target.mSwipyRefreshLayout = null;

    this.target = null;
  }
}
