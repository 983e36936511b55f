/*
 * Listener for the ObvotixMarket exchange-rate response; both onNext overloads are declared
 * native, so its ObjectResult handling has no Java body.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

//实时汇率
class ObvotixMarket$3 implements SubscriberOnNextListener {
    final ObvotixMarket market;

    static {
        fixHelper.fixfunc(new int[]{4156, 4157});
    }

    ObvotixMarket$3(ObvotixMarket obvotixMarket) {
        super();
        market = obvotixMarket;
    }

    public native void onNext(ObjectResult objectResult);

    @Override
    public native void onNext(Object object);
}
