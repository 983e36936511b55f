package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for an ObjectResult. It holds the activity so it can reach its private members through
 * the accessors.
 */
class IdentityAuthCenter$2 implements SubscriberOnNextListener {

  final IdentityAuthCenter this$0;

  static {
    fixHelper.fixfunc(new int[]{3221, 3222});
  }

  IdentityAuthCenter$2(IdentityAuthCenter identityAuthCenter) {
    this.this$0 = identityAuthCenter;
  }

  /**
   * Typed form of the result. The Object overload is the listener method.
   */
  public native void onNext(ObjectResult result);

  @Override
  public native void onNext(Object result);
}
