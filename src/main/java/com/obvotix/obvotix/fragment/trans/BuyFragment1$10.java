/*
 * Receives RxJava results for the BuyFragment1 held in this$0. It follows the Subscriber contract:
 * any number of onNext calls, then at most one of onCompleted or onError.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;

import rx.Subscriber;

class BuyFragment1$10 extends Subscriber {
  static {
    fixHelper.fixfunc(new int[]{3153, 3154, 3155, 3156});
  }

  final BuyFragment1 this$0;

  BuyFragment1$10(BuyFragment1 fragment) {
    super();
    this.this$0 = fragment;
  }

  @Override
  public native void onCompleted();

  @Override
  public native void onError(Throwable e);

  /**
   * This is not an override. Because the class extends raw Subscriber, RxJava dispatches to
   * onNext(Object), and this overload runs only when something calls it directly with an
   * HttpResult.
   */
  public native void onNext(HttpResult result);

  @Override
  public native void onNext(Object result);
}
