/*
 * List adapter for the ObvotixMarket market list over MarketAndCurrency rows; both convert
 * overloads are declared native, so row binding has no Java body here.
 */
package com.obvotix.obvotix.fragment.market;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketAndCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

// 行情列表
class ObvotixMarket$1 extends QuickAdapter {
    /**
     * Enclosing fragment, set once in the constructor.
     */
    final ObvotixMarket market;

    static {
        fixHelper.fixfunc(new int[]{4182, 4183});
    }

    ObvotixMarket$1(ObvotixMarket obvotixMarket, Context context, int layoutResId, List list) {
        super(context, layoutResId, list);
        market = obvotixMarket;
    }

    protected native void convert(BaseAdapterHelper helper, MarketAndCurrency item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
