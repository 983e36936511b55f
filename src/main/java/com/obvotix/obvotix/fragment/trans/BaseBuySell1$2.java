/*
 * Adapter that renders MarketDepthData rows for the fragment. The raw Object convert overrides
 * QuickAdapter, a typed overload sits beside it, and both are native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BaseBuySell1$2 extends QuickAdapter {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8747, 8748});
    }

    /**
     * QuickAdapter receives the context, layout id and list, then the fragment is stored.
     */
    BaseBuySell1$2(BaseBuySell1 outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.outer = outer;
    }


    protected native void convert(BaseAdapterHelper helper, MarketDepthData item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
