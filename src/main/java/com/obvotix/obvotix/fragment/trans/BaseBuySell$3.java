/*
 * Receives each order-book response for the fragment. It rebuilds asks_list and bids_list, stores
 * and shows the current price, refreshes both depth adapters, and recomputes the account figures
 * through setKyKd. It returns at once if the views are already unbound. The Object onNext casts to
 * MarketDepth and delegates.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class  BaseBuySell$3  implements SubscriberOnNextListener{
    static {
        fixHelper.fixfunc(new int[]{2035, 2036});
    }

    @Override
    public void onNext(Object obj) {
        onNext((MarketDepth) obj);
    }

    public void onNext(MarketDepth marketDepth) {
        BaseBuySell f = baseBuySell;
        if (f.unbinder == null || f.tv_currentPrice == null) {
            return;
        }
        // Both lists are emptied first, so a response with null asks or bids shows that side as
        // empty instead of keeping old rows.
        f.asks_list.clear();
        f.bids_list.clear();
        if (marketDepth.getAsks() != null) {
            // 卖单从高到低排，最低的卖价挨着当前价
            for (int i = marketDepth.getAsks().size() - 1; i >= 0; i--) {
                f.asks_list.add(marketDepth.getAsks().get(i));
            }
        }
        if (marketDepth.getBids() != null) {
            f.bids_list.addAll(marketDepth.getBids());
        }
        // parse turns a missing or non-numeric price into 0, which later blocks the prefill and
        // makes setKyKd compute can-buy as 0.
        f.currentPrice = BaseBuySell.parse(marketDepth.getCurrentPrice());
        f.tv_currentPrice.setText(marketDepth.getCurrentPrice());
        f.adapter1.replaceAll(f.asks_list);
        f.adapter2.replaceAll(f.bids_list);
        // 第一次取到盘口时用当前价预填价格
        if (BaseBuySell.incrementSfjzcg(f) == 0 && f.currentPrice > 0 && f.ed_trans_jg.getText().toString().trim().isEmpty()) {
            // incrementSfjzcg returns the count before adding one, so only the first response
            // after a reset sees 0 and may prefill the price. It does so only when the price is
            // positive and the field is empty, and later responses leave the user's price alone.
            f.ed_trans_jg.setText(marketDepth.getCurrentPrice());
        }
        f.setKyKd();
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$3(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
