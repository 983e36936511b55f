/*
 * Adapter that fills one feedback row with its creation time, content, a status label and the
 * reply text.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.UserOpinion;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

class FeedbackList$2 extends QuickAdapter<UserOpinion> {

  final FeedbackList this$0;

  static {
    fixHelper.fixfunc(new int[]{14603, 14604});
  }

  FeedbackList$2(FeedbackList feedbackList, Context context, int layoutResId) {
    super(context, layoutResId);
    this.this$0 = feedbackList;
  }

  @Override
  protected void convert(BaseAdapterHelper helper, UserOpinion item) {
    helper.setText(R.id.tv_time, item.getCreateTime());
    helper.setText(R.id.tv_content, item.getContent());
    // Only status "1" counts as answered; any other value, null included, shows the waiting label
    // and a blank reply, so a recycled row cannot keep an older reply.
    boolean answered = "1".equals(item.getStatus());
    helper.setText(R.id.tv_status, this$0.getString(answered ? R.string.feedback_answered : R.string.feedback_waiting));
    helper.setText(R.id.tv_reply, answered ? item.getReply() : "");
  }
}
