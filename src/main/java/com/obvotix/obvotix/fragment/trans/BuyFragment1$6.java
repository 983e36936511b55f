/*
 * Touch listener for the BuyFragment1 in this$0. If onTouch returns true the event is consumed,
 * and the view's own click handling for that gesture is skipped.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class BuyFragment1$6 implements View.OnTouchListener {
  static {
    fixHelper.fixfunc(new int[]{11596, 1});
  }

  final BuyFragment1 this$0;

  BuyFragment1$6(BuyFragment1 fragment) {
    this.this$0 = fragment;
  }

  @Override
  public native boolean onTouch(View view, MotionEvent motionEvent);
}
