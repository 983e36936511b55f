/*
 * Receives the face certify reply and hands its url to IdentityAuthCenter.doVerify, which reads
 * the certify id from it and starts the check.
 */
package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class IdentityAuthCenter$2 implements SubscriberOnNextListener {

  final IdentityAuthCenter this$0;

  static {
    fixHelper.fixfunc(new int[]{3221, 3222});
  }

  IdentityAuthCenter$2(IdentityAuthCenter identityAuthCenter) {
    this.this$0 = identityAuthCenter;
  }

  public void onNext(ObjectResult result) {
    IdentityAuthCenter.doVerify(this$0, result.getUrl());
  }

  @Override
  public void onNext(Object result) {
    onNext((ObjectResult) result);
  }
}
