/*
 * Reports the video check result in a short toast and then reloads the screen's status.
 */
package com.obvotix.obvotix.activity.user;

import android.widget.Toast;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class IdentityAuthCenter$3 implements SubscriberOnNextListener {

  final IdentityAuthCenter this$0;

  static {
    fixHelper.fixfunc(new int[]{3235, 3236});
  }

  IdentityAuthCenter$3(IdentityAuthCenter identityAuthCenter) {
    this.this$0 = identityAuthCenter;
  }

  public void onNext(ObjectResult result) {
    String status = result.getStatus();
    // Status "2" shows passed and "3" shows not passed; any other value, null included, shows the
    // under-review message.
    Toast.makeText(IdentityAuthCenter.getContext(this$0),
        "2".equals(status) ? "视频认证通过" : "3".equals(status) ? "视频认证未通过" : "视频认证审核中", Toast.LENGTH_SHORT).show();
    IdentityAuthCenter.initData(this$0);
  }

  @Override
  public void onNext(Object result) {
    onNext((ObjectResult) result);
  }
}
