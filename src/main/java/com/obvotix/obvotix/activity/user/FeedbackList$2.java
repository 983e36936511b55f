package com.obvotix.obvotix.activity.user;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.UserOpinion;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

/**
 * Row adapter for UserOpinion items, tied to the activity that made it.
 */
class FeedbackList$2 extends QuickAdapter<UserOpinion> {

  final FeedbackList this$0;

  static {
    fixHelper.fixfunc(new int[]{14603, 14604});
  }

  /**
   * The context and layout id go straight to QuickAdapter, which inflates that layout for each
   * row.
   */
  FeedbackList$2(FeedbackList feedbackList, Context context, int layoutResId) {
    super(context, layoutResId);
    this.this$0 = feedbackList;
  }

  /**
   * Called for each visible row to fill the helper's views from item.
   */
  @Override
  protected native void convert(BaseAdapterHelper helper, UserOpinion item);
}
