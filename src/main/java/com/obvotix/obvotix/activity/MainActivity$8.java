/*
 * Handles the reply to binding the push registration id by only logging the server message under
 * the MainActivity tag, so nothing on screen depends on the outcome.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import android.util.Log;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$8
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$8(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(HttpResult httpResult) {
        Log.d("MainActivity", "registration id bound: " + httpResult.getMsg());
    }

    @Override
    public void onNext(Object result) {
        onNext((HttpResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{328, 329});
    }
}
