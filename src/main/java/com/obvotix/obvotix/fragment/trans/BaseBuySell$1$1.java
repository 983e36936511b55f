/*
 * Handles a tap on one ask row of the order book by copying that row's price into the price field.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;

class  BaseBuySell$1$1  implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{12164, 1});
    }

    @Override
    public void onClick(View v) {
        // 点盘口一行：价格填入委托价格
        adapter.baseBuySell.ed_type = 0;
        // ed_type is set to 0 first, so the price watcher takes its price-times-amount branch and
        // recomputes the total instead of deriving the amount from the total.
        adapter.baseBuySell.ed_trans_jg.setText(item.getPrice());
    }

    final BaseBuySell$1 adapter;
    final MarketDepthData item;
    final int position;

    BaseBuySell$1$1(BaseBuySell$1 owner, MarketDepthData data, int position) {
        adapter = owner;
        item = data;
        this.position = position;
    }
}
