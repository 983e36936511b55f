/*
 * Adapter for TransMarketDepth rows that also keeps the fragment. It renders through two native
 * convert overloads, one raw Object and one typed, and does no Java-side work.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BaseBuySell1$11 extends QuickAdapter {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{13154, 13155});
    }

    /**
     * The arguments go straight to QuickAdapter, then the fragment is stored.
     */
    BaseBuySell1$11(BaseBuySell1 outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.outer = outer;
    }


    protected native void convert(BaseAdapterHelper helper, TransMarketDepth item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
