/*
 * Handles each page of feedback rows returned for the feedback list. It stops the refresh spinner,
 * appends the rows to the screen's list, advances the page counter and shows or hides the
 * empty-state text from the adapter's count.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PageResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class FeedbackList$1 implements SubscriberOnNextListener {

  final FeedbackList this$0;

  static {
    fixHelper.fixfunc(new int[]{14539, 14540});
  }

  FeedbackList$1(FeedbackList feedbackList) {
    this.this$0 = feedbackList;
  }

  public void onNext(PageResult result) {
    this$0.mSwipyRefreshLayout.setRefreshing(false);
    if (result != null && result.getList() != null) {
      // fewer rows than a page (20, FeedbackList.pageSize): the last page, pull-up stops
      if (result.getList().size() < 20) {
        FeedbackList.incrementSfjz(this$0);
      }
      // Advanced after every page whose list is non-null, so the next pull-up asks for the
      // following page; a null result or list leaves the index where it was.
      FeedbackList.incrementPageIndex(this$0);
      FeedbackList.getUserOpinionList(this$0).addAll(result.getList());
      FeedbackList.getAdapter(this$0).replaceAll(FeedbackList.getUserOpinionList(this$0));
    }
    // Runs even when the result or its list is null, so a screen with no rows still shows the
    // empty text and a filled one hides it.
    this$0.tv_no_ts.setVisibility(FeedbackList.getAdapter(this$0).getCount() == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onNext(Object result) {
    onNext((PageResult) result);
  }
}
