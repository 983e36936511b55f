package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * Row adapter for the list. The typed convert sits beside the Object convert that overrides
 * QuickAdapter's; keep both in step.
 */
class GlobalMarketType$1 extends QuickAdapter {
    final GlobalMarketType this$0;

    static {
        fixHelper.fixfunc(new int[]{10696, 10697});
    }

    GlobalMarketType$1(GlobalMarketType outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = outer;
    }

    protected native void convert(final BaseAdapterHelper helper, final MarketAndCurrency item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);

}
