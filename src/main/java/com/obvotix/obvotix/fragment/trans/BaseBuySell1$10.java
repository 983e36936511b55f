/*
 * Adapter that draws TransMarketDepth rows, keeping the fragment reference. Both convert overloads
 * are native: the Object one overrides the raw QuickAdapter method, and the other takes the typed
 * row.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BaseBuySell1$10 extends QuickAdapter {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{13299, 13300});
    }

    /**
     * The context, layout id and list go unchanged to QuickAdapter before the fragment is kept.
     */
    BaseBuySell1$10(BaseBuySell1 outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.outer = outer;
    }


    protected native void convert(BaseAdapterHelper helper, TransMarketDepth item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
