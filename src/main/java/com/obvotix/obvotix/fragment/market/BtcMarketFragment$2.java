/*
 * Receives the exchange-rate result and writes it into the fragment's rate hint, formatted with
 * the coin type, the fullwidth yen sign and the returned rate.
 */
package com.obvotix.obvotix.fragment.market;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.ObjectResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

//实时汇率
class BtcMarketFragment$2 implements SubscriberOnNextListener {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6773, 6774});
    }

    BtcMarketFragment$2(BtcMarketFragment btcMarketFragment) {
        super();
        fragment = btcMarketFragment;
    }

    public void onNext(ObjectResult objectResult) {
        // findViewById returns null when the layout has no such view, so the write is skipped
        // then.
        if (fragment.tv_rate_hint != null) {
            fragment.tv_rate_hint.setText(fragment.getString(R.string.home_rate_hint, fragment.getCurrencyType(),
                    BtcMarketFragment.getSymbolCny(fragment), objectResult.getRate()));
        }
    }

    @Override
    public void onNext(Object object) {
        // The payload arrives untyped; writing it to JSON and parsing it back turns it into an
        // ObjectResult whatever concrete class it has.
        onNext(JSON.parseObject(JSON.toJSONString(object), ObjectResult.class));
    }
}
