package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

// 版本更新
class UserAbout$1 implements SubscriberOnNextListener {
    /**
     * The enclosing screen. The accessors on UserAbout are reached through it.
     */
    final UserAbout this$0;

    static {
        fixHelper.fixfunc(new int[]{4075, 4076});
    }

    UserAbout$1(UserAbout userAbout) {
        this.this$0 = userAbout;
    }

    /**
     * Interface entry point. The overload below takes the result already typed as
     * AppVersionResult.
     */
    @Override
    public native void onNext(Object obj);

    public native void onNext(AppVersionResult appVersionResult);
}
