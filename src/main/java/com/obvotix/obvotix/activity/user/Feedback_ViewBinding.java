/*
 * Binds five views of a Feedback screen onto its fields by id: the title, the back and front
 * header images, the content input and the commit button. The constructor stores the target first,
 * then makes each required, typed lookup in the source view, so a missing id or wrong view class
 * fails at binding time.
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

public class Feedback_ViewBinding<T extends Feedback> implements Unbinder {
  protected T target;

  @UiThread
  public Feedback_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_head_title = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tv_head_title'", TextView.class);
    target.btn_head_back = Utils.findRequiredViewAsType(source, R.id.btn_head_back, "field 'btn_head_back'", ImageView.class);
    target.btn_head_front = Utils.findRequiredViewAsType(source, R.id.btn_head_front, "field 'btn_head_front'", ImageView.class);
    // Field and id names differ here: ed_content fills mEditTextContent, and bnt_commit below
    // fills mButton.
    target.mEditTextContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'mEditTextContent'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.bnt_commit, "field 'mButton'", Button.class);
  }
  static {
    fixHelper.fixfunc(new int[]{8213, 1});
  }

  @Override
  @CallSuper
  public native void unbind();
}
