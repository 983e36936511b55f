/*
 * Callback a BuyFragment1 can pass to its subscriber layer to receive MarketDepth values. Only
 * onNext(Object) carries @Override, so the interface dispatches there, and the MarketDepth
 * overload runs only when called directly.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BuyFragment1$3 implements SubscriberOnNextListener {
  static {
    fixHelper.fixfunc(new int[]{ 11385, 11386});
  }

  final BuyFragment1 this$0;

  BuyFragment1$3(BuyFragment1 fragment) {
    this.this$0 = fragment;
  }

  public native void onNext(MarketDepth mar);

  @Override
  public native void onNext(Object mar);
}
