/*
 * Handles a tap on one merge-depth option. It stores the option's value in the fragment's depth,
 * shows its name on tv_he, and then calls clear_danghe, which hides both panels and refetches the
 * order book with that depth.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class  BaseBuySell$11$1  implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{4151, 1});
    }

    @Override
    public void onClick(View v) {
        adapter.baseBuySell.depth = item.getValue();
        adapter.baseBuySell.tv_he.setText(item.getName());
        adapter.baseBuySell.clear_danghe();
    }

    final BaseBuySell$11 adapter;
    final TransMarketDepth item;

    BaseBuySell$11$1(BaseBuySell$11 owner, TransMarketDepth tmd) {
        adapter = owner;
        item = tmd;
    }
}
