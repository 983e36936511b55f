/*
 * Binds IdentityAuthCenter's header views, the advanced and video entry rows, and the three status
 * icons onto its fields by id, keeping the target for unbind. Each lookup is required and typed,
 * so the layout must supply every id with the matching class. The basic entry row rl_cjsmrz is not
 * bound here; IdentityAuthCenter finds it itself with findViewById.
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

public class IdentityAuthCenter_ViewBinding<T extends IdentityAuthCenter> implements Unbinder {
  protected T target;

  @UiThread
  public IdentityAuthCenter_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.rl_gjsmrz = Utils.findRequiredViewAsType(source, R.id.rl_gjsmrz, "field 'rl_gjsmrz'", RelativeLayout.class);
    target.rl_sprz = Utils.findRequiredViewAsType(source, R.id.rl_sprz, "field 'rl_sprz'", RelativeLayout.class);
    target.img_identity_auth_cj = Utils.findRequiredViewAsType(source, R.id.img_identity_auth_cj, "field 'img_identity_auth_cj'", ImageView.class);
    target.img_identity_auth_gj = Utils.findRequiredViewAsType(source, R.id.img_identity_auth_gj, "field 'img_identity_auth_gj'", ImageView.class);
    // The three icon fields must be bound before initData, which marks them selected on each
    // resume.
    target.img_video_auth = Utils.findRequiredViewAsType(source, R.id.img_video_auth, "field 'img_video_auth'", ImageView.class);
  }
  static {
    fixHelper.fixfunc(new int[]{10113, 1});
  }

  @Override
  @CallSuper
  public native void unbind();
}
