/*
 * Success callback for the registration-ID request: once the server call succeeds, it shows the
 * push-settings-saved hint on the MessagePush screen.
 */
package com.obvotix.obvotix.activity.user;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.HttpResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;
import com.obvotix.obvotix.utils.Utils;

class MessagePush$3 implements SubscriberOnNextListener {
    final MessagePush this$0;

    static {
        fixHelper.fixfunc(new int[]{6792, 6793});
    }

    MessagePush$3 (final MessagePush this$0) {
        this.this$0 = this$0;
    }

    public void onNext (final HttpResult result) {
        Utils.showHintInfo(this$0, this$0.getString(R.string.push_set_done));
    }

    @Override
    public void onNext (final Object result) {
        // The untyped override casts and forwards, so a result that is not an HttpResult throws
        // ClassCastException here.
        onNext((HttpResult) result);
    }
}
