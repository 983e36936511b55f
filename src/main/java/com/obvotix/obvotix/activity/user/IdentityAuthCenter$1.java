/*
 * Applies the identity status reply to the auth screen. It stores the overall status, turns the
 * three pass values into booleans and marks each matching icon selected.
 */
package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.IdentityAuthResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class IdentityAuthCenter$1 implements SubscriberOnNextListener {

  final IdentityAuthCenter this$0;

  static {
    fixHelper.fixfunc(new int[]{11245, 11246});
  }

  IdentityAuthCenter$1(IdentityAuthCenter identityAuthCenter) {
    this.this$0 = identityAuthCenter;
  }

  public void onNext(IdentityAuthResult result) {
    IdentityAuthCenter.setIdentityAuthStatus(this$0, result.getIdentityAuthStatus());
    // Only the string "1" counts as passed; any other value, or null, leaves the flag false and
    // the icon unselected.
    this$0.isSimplePass = "1".equals(result.getIsSimplePass());
    this$0.isDepthPass = "1".equals(result.getIsDepthPass());
    this$0.isVideoPass = "1".equals(result.getIsVideoPass());
    this$0.img_identity_auth_cj.setSelected(this$0.isSimplePass);
    this$0.img_identity_auth_gj.setSelected(this$0.isDepthPass);
    this$0.img_video_auth.setSelected(this$0.isVideoPass);
  }

  @Override
  public void onNext(Object result) {
    onNext((IdentityAuthResult) result);
  }
}
