package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

/**
 * Listener for the country list response. Its nested comparator reaches this listener through
 * this$1.
 */
class SplashActivity$4 implements SubscriberOnNextListener<CountryResult> {
    static {
        fixHelper.fixfunc(new int[]{5639, 5640});
    }

    final SplashActivity this$0;

    SplashActivity$4(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public native void onNext(CountryResult countryResult);
}
