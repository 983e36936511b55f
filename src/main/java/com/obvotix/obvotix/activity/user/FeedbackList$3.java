/*
 * Runnable started on a new thread by a refresh; it only posts FeedbackList$3$1 back to the UI
 * thread, where the query runs.
 */
package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;

class FeedbackList$3 implements Runnable {

  final FeedbackList this$0;

  static {
    fixHelper.fixfunc(new int[]{14581, 1});
  }

  FeedbackList$3(FeedbackList feedbackList) {
    this.this$0 = feedbackList;
  }

  @Override
  public void run() {
    FeedbackList.getContext(this$0).runOnUiThread(new FeedbackList$3$1(this));
  }
}
