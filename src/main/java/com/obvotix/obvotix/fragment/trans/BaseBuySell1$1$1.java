/*
 * Click listener for one MarketDepthData row, keeping the adapter that made it, the row item and
 * its list position. Its onClick is native and has no Java body here.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;

class BaseBuySell1$1$1 implements View.OnClickListener {
    final BaseBuySell1$1 outer;
    final MarketDepthData item;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{13160, 1});
    }

    @Override
    public native void onClick(View v);

    BaseBuySell1$1$1(BaseBuySell1$1 outer, MarketDepthData item , int position) {
        this.outer = outer;
        this.item = item;
        this.position = position;
    }
}
