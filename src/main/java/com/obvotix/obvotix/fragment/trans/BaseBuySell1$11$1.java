/*
 * Click listener tied to one TransMarketDepth row and to the adapter that built it. Its onClick is
 * declared native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

class BaseBuySell1$11$1 implements View.OnClickListener {
    final BaseBuySell1$11 outer;
    final TransMarketDepth item;

    static {
        fixHelper.fixfunc(new int[]{11290, 1});
    }

    @Override
    public native void onClick(View v);

    BaseBuySell1$11$1(BaseBuySell1$11 outer, TransMarketDepth item) {
        this.outer = outer;
        this.item = item;
    }
}
