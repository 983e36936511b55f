/*
 * Handles the market-depth response requested by EntrustPlanning.marketDepth. A usable current
 * price is stored as a float, shown exactly as received, and then used to rebuild both seek bars.
 */
package com.obvotix.obvotix.activity.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class EntrustPlanning$10 implements SubscriberOnNextListener<MarketDepth> {
    final EntrustPlanning activity;

    static {
        fixHelper.fixfunc(new int[]{7717, 7718});
    }

    EntrustPlanning$10(EntrustPlanning activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(MarketDepth marketDepth) {
        // A null or empty price returns early, leaving the previous price and bars in place.
        if (marketDepth.getCurrentPrice() == null || marketDepth.getCurrentPrice().isEmpty()) {
            return;
        }
        activity.mCurrentPrice = Float.parseFloat(marketDepth.getCurrentPrice());
        activity.tv_currentPrice.setText(marketDepth.getCurrentPrice());
        // This runs after the field update because setSeekBar derives both ranges from
        // mCurrentPrice.
        activity.setSeekBar();
    }
}
