/*
 * Success listener for the create-withdraw-address request: it shows the assets_tjcg hint through
 * the activity's stored context, then finishes the activity.
 */
package com.obvotix.obvotix.activity.asset;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.utils.Utils;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class CurrencyWithdrawAddressAdd$3 implements SubscriberOnNextListener {
    final CurrencyWithdrawAddressAdd activity;

    CurrencyWithdrawAddressAdd$3(CurrencyWithdrawAddressAdd activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{7739, 1});
    }

    @Override
    public void onNext(Object o) {
        // The hint uses the stored context, which onCreate set to the activity itself.
        Utils.showHintInfo(CurrencyWithdrawAddressAdd.getContext(activity), activity.getString(R.string.assets_tjcg));
        activity.finish();
    }
}
