/*
 * Handles the function-list reply by parsing the data string as a JSON array of Function objects
 * and storing the result on the activity. Each reply replaces any list stored earlier.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.Function;
import com.alibaba.fastjson.JSON;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$9
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$9(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(VersionResult result) {
        // getFunctionList hands out this same stored list to callers.
        MainActivity.setFunctionList(this$0, JSON.parseArray(result.getData(), Function.class));
    }

    @Override
    public void onNext(Object result) {
        onNext((VersionResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{282, 283});
    }
}
