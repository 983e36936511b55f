/*
 * Binds six views of the ZfbRecharge screen into its fields: the header pair, the ed_zfb_zh and
 * ed_zfb_je inputs, img_zfb_r and bnt_commit. unbind nulls all of them and works only once per
 * binding, because it clears target at the end.
 */
package com.obvotix.obvotix.activity.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;

public class ZfbRecharge_ViewBinding<T extends ZfbRecharge> implements Unbinder {
  static {
    // Runs once, at class initialization.
    fixHelper.fixfunc(new int[]{15047, 1});
  }

protected T target;

  @UiThread
  public ZfbRecharge_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    // Both inputs must be EditText or a subclass of it; otherwise the lookup throws and names the
    // field.
    target.ed_zfb_zh = Utils.findRequiredViewAsType(source, R.id.ed_zfb_zh, "field 'ed_zfb_zh'", EditText.class);
    target.ed_zfb_je = Utils.findRequiredViewAsType(source, R.id.ed_zfb_je, "field 'ed_zfb_je'", EditText.class);
    target.img_zfb_r = Utils.findRequiredViewAsType(source, R.id.img_zfb_r, "field 'img_zfb_r'", ImageView.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_head_title = null;
    target.btn_head_back = null;
    target.ed_zfb_zh = null;
    target.ed_zfb_je = null;
    target.img_zfb_r = null;
    target.bnt_commit = null;

    // Clearing target is what makes the guard above reject any later call.
    this.target = null;
  }
}
