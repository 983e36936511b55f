/*
 * Listener for the ObvotixMarket trend-chart response; both onNext overloads are declared native,
 * so its ChartData handling has no Java body.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ChartData;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

//走势图
class ObvotixMarket$2 implements SubscriberOnNextListener {
    final ObvotixMarket market;

    static {
        fixHelper.fixfunc(new int[]{4203, 4204});
    }

    ObvotixMarket$2(ObvotixMarket obvotixMarket) {
        super();
        market = obvotixMarket;
    }

    public native void onNext(ChartData chartData);

    @Override
    public native void onNext(Object object);
}
