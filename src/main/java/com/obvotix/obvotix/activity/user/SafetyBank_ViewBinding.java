/*
 * Binding for SafetyBank. The constructor fills the header views, the form's text fields, a bank
 * image, the commit button and the rl_khyh row from the given view.
 */
package com.obvotix.obvotix.activity.user;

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

// 初始化 设置银行卡
public class SafetyBank_ViewBinding<T extends SafetyBank> implements Unbinder {
  protected T target;

  static {
    fixHelper.fixfunc(new int[]{6216, 1});
  }

  @UiThread
  public SafetyBank_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);

    // ed_khyh is looked up as a TextView while the other ed_ fields are EditTexts. Since EditText
    // extends TextView, the layout may use either class here.
    target.ed_khyh = Utils.findRequiredViewAsType(source, R.id.ed_khyh, "field 'ed_khyh'", TextView.class);
    target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
    target.ed_yhkh = Utils.findRequiredViewAsType(source, R.id.ed_yhkh, "field 'ed_yhkh'", EditText.class);
    target.ed_ckr = Utils.findRequiredViewAsType(source, R.id.ed_ckr, "field 'ed_ckr'", EditText.class);
    target.ed_ylsj = Utils.findRequiredViewAsType(source, R.id.ed_ylsj, "field 'ed_ylsj'", EditText.class);
    target.bnt_commit = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'bnt_commit'", Button.class);

    // An untyped lookup, so the row only has to exist.
    target.rl_khyh = Utils.findRequiredView(source, R.id.rl_khyh, "field 'rl_khyh'");
  }

  @CallSuper
  @Override
  public native void unbind();
}
