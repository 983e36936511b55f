package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * Row adapter for the market list. The typed convert sits beside the Object convert that overrides
 * QuickAdapter's, so keep both signatures in step.
 */
class ObvotixMarket1$1 extends QuickAdapter {
    final ObvotixMarket1 this$0;

    static {
        fixHelper.fixfunc(new int[]{1909, 1910});
    }

    ObvotixMarket1$1(ObvotixMarket1 outer, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = outer;
    }

    protected native void convert(final BaseAdapterHelper helper, final MarketAndCurrency item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
