package com.obvotix.obvotix.activity.asset;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.CurrencyAddress;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class CurrencyWithdrawAddressAdd$2 implements SubscriberOnNextListener {
    final CurrencyWithdrawAddressAdd activity;

    CurrencyWithdrawAddressAdd$2(CurrencyWithdrawAddressAdd activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{7563, 7564});
    }

    /**
     * Only onNext(Object) implements the interface. This typed overload runs only when called
     * explicitly with a CurrencyAddress.
     */
    public native void onNext(CurrencyAddress address);

    @Override
    public native void onNext(Object o);
}
