/*
 * Handles a countries response: it sorts the list in place by name, saves the result through
 * OBVOTIXDataManager, and sets the countries flag to 1.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.CountryResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

import java.util.Collections;

class SplashActivity$4 implements SubscriberOnNextListener<CountryResult> {
    static {
        fixHelper.fixfunc(new int[]{5639, 5640});
    }

    final SplashActivity this$0;

    SplashActivity$4(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public void onNext(CountryResult countryResult) {
        // A null list skips the sort, but the result is still saved and the flag is still set.
        if (countryResult.getCountries() != null)
            Collections.sort(countryResult.getCountries(), new SplashActivity$4$1(this));
        OBVOTIXDataManager.saveResult(countryResult);
        SplashActivity.setIsCountries(this$0, 1);
    }
}
