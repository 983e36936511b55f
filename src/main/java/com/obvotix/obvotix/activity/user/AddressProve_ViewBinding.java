/*
 * Binds the views of an AddressProve screen into its fields. The constructor first keeps the
 * target for unbind, then looks up four views in the source view by id, casts each to its widget
 * type and stores it on the target. Each lookup is required, so a layout missing one of these ids,
 * or holding a view of another class, fails while binding runs instead of later.
 */
package com.obvotix.obvotix.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class AddressProve_ViewBinding<T extends AddressProve> implements Unbinder {
  protected T target;

  @UiThread
  public AddressProve_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.img_identity_1 = Utils.findRequiredViewAsType(source, R.id.img_identity_1, "field 'img_identity_1'", ImageView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }
  static {
    fixHelper.fixfunc(new int[]{5459, 1});
  }

  @Override
  @CallSuper
  public native void unbind();
}
