package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for user-info results. The Object overload is the interface entry point, and the typed
 * method is a separate overload.
 */
class MainActivity$3
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$3(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(UserInfoResult userInfoResult) {
        UserInfo userInfo = MainActivity.access$202(this$0, userInfoResult.getUserInfo());
        if (userInfo != null) {
            MainActivity.access$402(this$0, userInfo.getUserId());
            MainActivity.access$500(this$0);
        }
    }

    @Override
    public void onNext(Object result) {
        onNext((UserInfoResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{579, 580});
    }
}
