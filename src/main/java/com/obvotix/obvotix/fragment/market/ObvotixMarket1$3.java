/*
 * Handles one all-markets ticker response. On success it clears and refills the fragment's list,
 * then replaces the adapter's rows. Completion does nothing, and an error keeps the old rows until
 * the next timer tick asks again.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.MarketDataListResult;

import java.util.List;

import rx.Subscriber;

class ObvotixMarket1$3 extends Subscriber {
    final ObvotixMarket1 this$0;

    static {
        fixHelper.fixfunc(new int[]{1856, 1857, 1858, 1859});
    }

    ObvotixMarket1$3(ObvotixMarket1 outer) {
        super();
        this.this$0 = outer;
    }

    @Override
    public void onCompleted() {
        // 一次取完，无事可做
    }

    @Override
    public void onError(Throwable e) {
        // 列表保留上次的行情，下个周期再取
    }

    public void onNext(MarketDataListResult result) {
        // On a non-zero code or null data, the current rows stay on screen.
        if (result.getCode() != 0 || result.getData() == null) {
            return;
        }
        List<MarketAndCurrency> markets = ObvotixMarket1.getMarketAndCurrencyList(this$0);
        markets.clear();
        markets.addAll(result.getData());
        ObvotixMarket1.getAdapter(this$0).replaceAll(markets);
    }

    @Override
    public void onNext(Object result) {
        onNext((MarketDataListResult) result);
    }
}
