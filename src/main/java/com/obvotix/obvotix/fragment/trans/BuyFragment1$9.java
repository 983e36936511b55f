/*
 * A second text watcher for the BuyFragment1 in this$0, with the same call order per edit. Any
 * edit made to s in afterTextChanged re-enters this watcher, so such edits need a guard against
 * looping.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class BuyFragment1$9 implements TextWatcher {
  static {
    fixHelper.fixfunc(new int[]{14235, 14236, 14237});
  }

  final BuyFragment1 this$0;

  BuyFragment1$9(BuyFragment1 fragment) {
    this.this$0 = fragment;
  }

  @Override
  public native void afterTextChanged(Editable s);
  @Override
  public native void beforeTextChanged(CharSequence charSequence, int start, int count, int after);
  @Override
  public native void onTextChanged(CharSequence charSequence, int start, int before, int count);
}
