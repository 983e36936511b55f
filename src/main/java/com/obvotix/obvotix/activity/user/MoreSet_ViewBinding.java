/*
 * Binding for MoreSet. The constructor fills the header and the two menu-row fields from the
 * inflated view, and unbind clears them again.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

// 初始化 更多设置
public class MoreSet_ViewBinding<T extends MoreSet> implements Unbinder {
  protected T target;

  static {
    fixHelper.fixfunc(new int[]{7719, 1});
  }

  @UiThread
  public MoreSet_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or of another type, so the layout must contain all
    // four views.
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.rl_xxts = Utils.findRequiredViewAsType(source, R.id.rl_xxts, "field 'rl_xxts'", RelativeLayout.class);
    target.rl_xfck = Utils.findRequiredViewAsType(source, R.id.rl_xfck, "field 'rl_xfck'", RelativeLayout.class);


  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.rl_xxts = null;
    target.rl_xfck = null;

    // Clearing target last is what lets the guard above detect repeat calls.
    this.target = null;
  }
}
