/*
 * Receives the trend-chart response and passes its row array to the fragment, which redraws the
 * line chart; the untyped onNext casts to ChartData and delegates.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ChartData;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

//走势图
class BtcMarketFragment$1 implements SubscriberOnNextListener {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6738, 6739});
    }

    BtcMarketFragment$1(BtcMarketFragment btcMarketFragment) {
        super();
        fragment = btcMarketFragment;
    }

    public void onNext(ChartData chartData) {
        // A null or empty response array makes the fragment hide the chart rather than draw it.
        BtcMarketFragment.createChartDataSet(fragment, chartData.getResponse());
    }

    @Override
    public void onNext(Object object) {
        onNext((ChartData) object);
    }
}
