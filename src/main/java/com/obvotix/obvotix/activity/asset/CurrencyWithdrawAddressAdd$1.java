/*
 * Success listener for the send-code request: when the server answers, it starts the activity's
 * 60-second countdown through the static getTime accessor.
 */
package com.obvotix.obvotix.activity.asset;

import com.ali.fixHelper;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class CurrencyWithdrawAddressAdd$1 implements SubscriberOnNextListener {
    final CurrencyWithdrawAddressAdd activity;

    CurrencyWithdrawAddressAdd$1(CurrencyWithdrawAddressAdd activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{7585, 1});
    }

    @Override
    public void onNext(Object o) {
        // 验证码已发出：开始倒计时
        CurrencyWithdrawAddressAdd.getTime(activity).start();
    }
}
