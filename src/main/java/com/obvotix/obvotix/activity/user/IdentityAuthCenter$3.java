package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * A second ObjectResult listener, kept apart from IdentityAuthCenter$2 so each request has its own
 * handling.
 */
class IdentityAuthCenter$3 implements SubscriberOnNextListener {

  final IdentityAuthCenter this$0;

  static {
    fixHelper.fixfunc(new int[]{3235, 3236});
  }

  IdentityAuthCenter$3(IdentityAuthCenter identityAuthCenter) {
    this.this$0 = identityAuthCenter;
  }

  /**
   * Typed form of the result. The Object overload is the listener method.
   */
  public native void onNext(ObjectResult result);

  @Override
  public native void onNext(Object result);
}
