/*
 * Click listener for one MarketDepthData row, keeping the creating adapter, the item and its
 * position. The onClick behind it is native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;

class BaseBuySell1$2$1 implements View.OnClickListener {
    final BaseBuySell1$2 outer;
    final MarketDepthData item;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{10177, 1});
    }

    @Override
    public native void onClick(View v);

    BaseBuySell1$2$1(BaseBuySell1$2 outer, MarketDepthData item, int position) {
        this.outer = outer;
        this.item = item;
        this.position = position;
    }
}
