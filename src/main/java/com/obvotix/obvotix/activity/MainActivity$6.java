/*
 * Handles the open-id reply by storing the returned id and page url, then calling goToActivity
 * again. That call opens the reward page once the id is non-empty, and an empty id makes it
 * request one again.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$6
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$6(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(ObjectResult objectResult) {
        this$0.userOpenId2 = objectResult.getId();
        this$0.url2 = objectResult.getUrl();
        this$0.goToActivity();
    }

    @Override
    public void onNext(Object result) {
        onNext((ObjectResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{306, 307});
    }
}
