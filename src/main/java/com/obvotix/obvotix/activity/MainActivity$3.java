/*
 * Handles the user-info reply by keeping the returned user on the activity. If that user is still
 * the signed-in account, it is saved locally and the user tab is redrawn. It then records the user
 * id and checks for a campaign pop-up.
 */
package com.obvotix.obvotix.activity;

import android.support.v4.app.Fragment;

import com.ali.fixHelper;
import com.obvotix.obvotix.dao.UserDao;
import com.obvotix.obvotix.entity.UserInfo;
import com.obvotix.obvotix.entity.UserInfoResult;
import com.obvotix.obvotix.fragment.UserFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$3
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$3(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(UserInfoResult userInfoResult) {
        // setUserInfo returns its argument, so a null user skips every later step, but the
        // activity's stored user is still cleared to null.
        UserInfo userInfo = MainActivity.setUserInfo(this$0, userInfoResult.getUserInfo());
        if (userInfo != null) {
            // 仍是登录中的账号时存入本地(保留 token)，我的页面随之重画
            if (userInfo.getUserId().equals(UserDao.getInstance().getUserId())) {
                userInfo.setToken(UserDao.getInstance().getToken());
                UserDao.getInstance().saveUserInfo(userInfo);
                Fragment user = this$0.getSupportFragmentManager().findFragmentByTag("UserFragment");
                // findFragmentByTag gives null when the user tab was never added, and the
                // instanceof test rejects that, so no redraw happens.
                if (user instanceof UserFragment)
                    ((UserFragment) user).showUserInfo();
            }
            MainActivity.setUid(this$0, userInfo.getUserId());
            MainActivity.checkActivity(this$0);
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
