/*
 * Handles the campaign reply by copying its id, title, links and share fields onto the activity.
 * When a share image is present, it marks the pop-up as raised and builds it.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ActivityResult;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$5
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$5(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(HttpResult<ActivityResult> activityResult) {
        ActivityResult result = activityResult.getData();
        // The flag is static, so once a pop-up has been raised during this process, later replies
        // return here and the fields keep their earlier values.
        if (result == null || MainActivity.isShowActivityDialog()) {
            return;
        }
        this$0.activityId = result.getActivityId();
        this$0.title = result.getTitle();
        this$0.url = result.getUrl();
        this$0.shareUrl = result.getShareUrl();
        this$0.shareImg = result.getShareImg();
        this$0.shareDes = result.getShareDes();
        // 活动弹窗每次启动只弹一次，且活动有图片时才弹
        if (this$0.shareImg != null && !this$0.shareImg.isEmpty()) {
            // The flag is set before the image starts loading, so a second reply arriving
            // meanwhile is ignored.
            MainActivity.setShowActivityDialog(true);
            this$0.showActivityDialog();
        }
    }

    @Override
    public void onNext(Object result) {
        onNext((HttpResult<ActivityResult>) result);
    }

    static {
        fixHelper.fixfunc(new int[]{364, 365});
    }
}
