/*
 * Handles the system-config reply by parsing the data string as a JSON object and copying four
 * keys out of it. Two go into global Constants, which testQQ and callPhone read, and two go into
 * the activity's rzrb fields.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.utils.Constants;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$10
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$10(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(VersionResult result) {
        // getString yields null for an absent key, so any of the four stored values can be null.
        JSONObject config = JSON.parseObject(result.getData());
        Constants.OtherKeyQq = config.getString("otherKeyQq");
        Constants.OrderPhoneService = config.getString("orderPhoneService");
        MainActivity.setRzrbShow(this$0, config.getString("rzrbShow"));
        MainActivity.setRzrbMsg(this$0, config.getString("rzrbMsg"));
    }

    @Override
    public void onNext(Object result) {
        onNext((VersionResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{227, 228});
    }
}
