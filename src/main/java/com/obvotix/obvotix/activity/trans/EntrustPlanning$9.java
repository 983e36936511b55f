/*
 * Success callback for the request sent by EntrustPlanning.doPlanEntrust. It shows the trans_ok
 * toast and then finishes the activity, so a successful order closes the plan screen.
 */
package com.obvotix.obvotix.activity.trans;

import com.obvotix.obvotix.R;
import android.widget.Toast;
import com.ali.fixHelper;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class EntrustPlanning$9 implements SubscriberOnNextListener<HttpResult> {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{2650, 2651});
    }

    EntrustPlanning$9(EntrustPlanning activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult result) {
        Toast.makeText(activity, R.string.trans_ok, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
