/*
 * Handles a tap on one level-count option. It stores the option's value in the fragment's length,
 * shows its name on tv_dang, and then calls clear_danghe, which hides both option panels and
 * refetches the order book with the new length.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class  BaseBuySell$10$1  implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{5723, 1});
    }

    @Override
    public void onClick(View v) {
        adapter.baseBuySell.length = item.getValue();
        adapter.baseBuySell.tv_dang.setText(item.getName());
        adapter.baseBuySell.clear_danghe();
    }

    final BaseBuySell$10 adapter;
    final TransMarketDepth item;

    BaseBuySell$10$1(BaseBuySell$10 owner, TransMarketDepth tmd) {
        adapter = owner;
        item = tmd;
    }
}
