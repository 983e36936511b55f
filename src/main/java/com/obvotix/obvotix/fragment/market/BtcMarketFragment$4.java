/*
 * Subscriber for the ticker request: merges fresh tickers into the fragment's displayed rows by
 * symbol and hands the list back to the adapter. Completion and errors leave the rows as they
 * were.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;

import java.util.List;
import com.obvotix.obvotix.entity.MarketDataListResult;

import rx.Subscriber;

class BtcMarketFragment$4 extends Subscriber {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6653, 6654, 6655, 6656});
    }

    BtcMarketFragment$4(BtcMarketFragment btcMarketFragment) {
        super();
        fragment = btcMarketFragment;
    }

    @Override
    public void onCompleted() {
        // 一次取完，无事可做
    }

    @Override
    public void onError(Throwable throwable) {
        // 列表保留上次的行情
    }

    public void onNext(MarketDataListResult marketDataListResult) {
        // A non-zero code or absent data is ignored, so rows keep their last prices, or the zero
        // placeholders before any success.
        if (marketDataListResult.getCode() != 0 || marketDataListResult.getData() == null) {
            return;
        }
        List<MarketAndCurrency> shown = BtcMarketFragment.getMarketAndCurrencyList(fragment);
        for (MarketAndCurrency ticker : marketDataListResult.getData()) {
            // Every shown row whose symbol matches ignoring case is replaced; tickers matching no
            // shown row are dropped, so rows never go beyond what the settings list.
            for (int i = 0; i < shown.size(); i++) {
                if (shown.get(i).getSymbol().equalsIgnoreCase(ticker.getSymbol())) {
                    shown.set(i, ticker);
                }
            }
        }
        // The edited list is given to the adapter so the rows redraw with the new prices.
        BtcMarketFragment.getAdapter(fragment).replaceAll(shown);
    }

    @Override
    public void onNext(Object object) {
        onNext((MarketDataListResult) object);
    }
}
