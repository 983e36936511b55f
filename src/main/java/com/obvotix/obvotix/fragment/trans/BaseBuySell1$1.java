/*
 * Adapter that draws MarketDepthData rows into a QuickAdapter list, keeping a reference to the
 * fragment. Both convert overloads are native: one takes Object, as the raw QuickAdapter supertype
 * requires, and one takes the typed row.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BaseBuySell1$1 extends QuickAdapter {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8573, 8574});
    }

    /**
     * The context, layout id and list go straight to QuickAdapter, and the fragment is stored
     * afterwards.
     */
    BaseBuySell1$1(BaseBuySell1 outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.outer = outer;
    }


    protected native void convert(BaseAdapterHelper helper, MarketDepthData item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
