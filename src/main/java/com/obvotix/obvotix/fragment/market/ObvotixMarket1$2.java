/*
 * Chart callback. It passes the response's rows to the fragment, which parses them into candles
 * and redraws the open chart; the untyped onNext casts its argument and forwards it to the typed
 * one.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ChartData;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class ObvotixMarket1$2 implements SubscriberOnNextListener {
    final ObvotixMarket1 this$0;

    static {
        fixHelper.fixfunc(new int[]{1872, 1873});
    }

    ObvotixMarket1$2(ObvotixMarket1 outer) {
        this.this$0 = outer;
    }

    public void onNext(ChartData chartData) {
        ObvotixMarket1.createChartDataSet(this$0, chartData.getResponse());
    }

    @Override
    public void onNext(Object chartData) {
        onNext((ChartData) chartData);
    }
}
