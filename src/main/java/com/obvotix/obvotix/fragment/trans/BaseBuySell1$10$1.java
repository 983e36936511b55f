/*
 * Click listener for one TransMarketDepth row, keeping its adapter and item. The native onClick
 * decides what a tap on that row does.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class BaseBuySell1$10$1 implements View.OnClickListener {
    final BaseBuySell1$10 outer;
    final TransMarketDepth item;

    static {
        fixHelper.fixfunc(new int[]{1425, 1});
    }

    @Override
    public native void onClick(View v);

    BaseBuySell1$10$1(BaseBuySell1$10 outer, TransMarketDepth item) {
        this.outer = outer;
        this.item = item;
    }
}
