/*
 * Assigns SetPriceActivity1's header title, back button and list view from the root view by id,
 * failing on a missing or mistyped view. unbind clears the three fields and the stored target, and
 * calling it again throws IllegalStateException.
 */
package com.obvotix.obvotix.activity.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvotix.obvotix.R;

public class SetPriceActivity1_ViewBinding<T extends SetPriceActivity1> implements Unbinder {
  protected T target;

  @UiThread
  public SetPriceActivity1_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.listview = null;

    this.target = null;
  }
}
