/*
 * Receives the server's latest version record. Only when its versionCode is above the installed
 * one does it save the download URL and description on UserAbout through the static setters and
 * make the update button visible.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

// 版本更新
class UserAbout$1 implements SubscriberOnNextListener {
    final UserAbout this$0;

    static {
        fixHelper.fixfunc(new int[]{4075, 4076});
    }

    UserAbout$1(UserAbout userAbout) {
        this.this$0 = userAbout;
    }

    @Override
    public void onNext(Object obj) {
        // Casts and forwards to the typed overload, so a result of any other type throws
        // ClassCastException.
        onNext((AppVersionResult) obj);
    }

    public void onNext(AppVersionResult appVersionResult) {
        if (appVersionResult.getVersionCode() > UserAbout.getVersionCode(this$0)) {
            UserAbout.setUpdateURL(this$0, appVersionResult.getUrl());
            UserAbout.setDescription(this$0, appVersionResult.getDescription());
            this$0.bnt_new_version.setVisibility(View.VISIBLE);
        }
    }
}
