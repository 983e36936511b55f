/*
 * Receives one ticker response for a currency page. On success it replaces the page's market list
 * and the adapter's rows with the new data. Completion and errors leave the list as it was.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.obvotix.obvotix.entity.MarketDataListResult;

import java.util.List;

import rx.Subscriber;

class GlobalMarketType$2 extends Subscriber {
    final GlobalMarketType this$0;

    static {
        fixHelper.fixfunc(new int[]{10778, 10779, 10780, 10781});
    }

    GlobalMarketType$2(GlobalMarketType outer) {
        super();
        this.this$0 = outer;
    }

    @Override
    public void onCompleted() {
        // 一次取完，无事可做
    }

    @Override
    public void onError(Throwable e) {
        // 列表保留上次的行情
    }

    public void onNext(MarketDataListResult result) {
        // A non-zero code or missing data counts as failure and leaves the current rows on screen.
        if (result.getCode() != 0 || result.getData() == null) {
            return;
        }
        List<MarketAndCurrency> markets = GlobalMarketType.getMarketAndCurrencyList(this$0);
        markets.clear();
        markets.addAll(result.getData());
        GlobalMarketType.getAdapter(this$0).replaceAll(markets);
    }

    @Override
    public void onNext(Object result) {
        onNext((MarketDataListResult) result);
    }
}
