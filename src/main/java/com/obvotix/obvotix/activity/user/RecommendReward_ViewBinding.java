/*
 * Binds a RecommendReward screen to its layout. The constructor finds the web view, title text and
 * back button inside the given source view, stores them on the target, and forwards back-button
 * clicks to the target's onClick. The unbind method is native.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class RecommendReward_ViewBinding<T extends RecommendReward> implements Unbinder {
  static {
    fixHelper.fixfunc(new int[]{4853, 1});
  }

  protected T target;

  private View view2131689639;

  @UiThread
  public RecommendReward_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has another type,
    // and the quoted string names the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    View view;
    // The view is fetched as a plain View first because it serves both as the cast field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.btn_head_back, "field 'btn_head_back' and method 'onClick'");
    target.btn_head_back = Utils.castView(view, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    view2131689639 = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        fixHelper.fixfunc(new int[]{1254, 1});
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public native void unbind();
}
