package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * Row adapter over MarketDepthData. QuickAdapter is used raw, so the base class calls the Object
 * overload of convert. The typed overload is not an override.
 */
class  BaseBuySell$2  extends QuickAdapter{
    static {
        fixHelper.fixfunc(new int[]{2027, 2028});
    }

    protected native void convert(BaseAdapterHelper helper, final MarketDepthData data);

    @Override
    protected native void convert(BaseAdapterHelper helper, final Object obj);

    final BaseBuySell baseBuySell;

    BaseBuySell$2(BaseBuySell owner, Context context, int i, List list1) {
        super(context,i,list1);
        baseBuySell = owner;
    }
}
