package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.IdentityAuthResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for the identity auth status result. It keeps the activity reachable while the request
 * runs.
 */
class IdentityAuthCenter$1 implements SubscriberOnNextListener {

  final IdentityAuthCenter this$0;

  static {
    fixHelper.fixfunc(new int[]{11245, 11246});
  }

  IdentityAuthCenter$1(IdentityAuthCenter identityAuthCenter) {
    this.this$0 = identityAuthCenter;
  }

  /**
   * Typed form of the result. The Object overload is the listener method.
   */
  public native void onNext(IdentityAuthResult result);

  @Override
  public native void onNext(Object result);
}
