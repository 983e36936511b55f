/*
 * Handles the version-check reply. When the server's version code is above the installed one, it
 * stores the download url and notes and shows the update dialog, at most once per activity
 * instance.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AppVersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$7
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$7(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(AppVersionResult appVersionResult) {
        // Example: installed 12 and server 13 shows the dialog, while an equal code does nothing.
        // The installed code is 0 when the package lookup failed.
        if (appVersionResult.getVersionCode() > MainActivity.getVersionCode(this$0)) {
            MainActivity.setUpdateUrl(this$0, appVersionResult.getUrl());
            MainActivity.setDescription(this$0, appVersionResult.getDescription());
            if (!MainActivity.isNewVersionShow(this$0)) {
                MainActivity.setNewVersionShow(this$0, true);
                this$0.showUpdateDialog();
            }
        }
    }

    @Override
    public void onNext(Object result) {
        onNext((AppVersionResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{335, 336});
    }
}
