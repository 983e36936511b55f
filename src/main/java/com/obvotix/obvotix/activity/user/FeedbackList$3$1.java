/*
 * Runnable posted to the UI thread that asks the server for the feedback page at the screen's
 * current page index.
 */
package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;

class FeedbackList$3$1 implements Runnable {

  final FeedbackList$3 this$1;

  static {
    fixHelper.fixfunc(new int[]{14444, 1});
  }

  FeedbackList$3$1(FeedbackList$3 outer) {
    this$1 = outer;
  }

  @Override
  public void run() {
    FeedbackList.queryUserOpinion(this$1.this$0);
  }
}
