package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Result listener for the feedback query. It holds the activity, so the activity stays reachable
 * while a request is pending.
 */
class FeedbackList$1 implements SubscriberOnNextListener {

  final FeedbackList this$0;

  static {
    fixHelper.fixfunc(new int[]{14539, 14540});
  }

  FeedbackList$1(FeedbackList feedbackList) {
    this.this$0 = feedbackList;
  }

  /**
   * Takes the typed page result. The Object overload below is the listener method itself.
   */
  public native void onNext(PageResult result);

  @Override
  public native void onNext(Object result);
}
