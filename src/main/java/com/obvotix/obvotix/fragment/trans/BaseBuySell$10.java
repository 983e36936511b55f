package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * Row adapter over TransMarketDepth. QuickAdapter is used raw, so the base class calls the Object
 * overload of convert. The typed overload is not an override.
 */
class  BaseBuySell$10  extends QuickAdapter{
    static {
        fixHelper.fixfunc(new int[]{14875, 14876});
    }

    protected native void convert(BaseAdapterHelper helper, final TransMarketDepth tmd);

    @Override
    protected native void convert(BaseAdapterHelper helper, final Object obj);

    final BaseBuySell baseBuySell;

    BaseBuySell$10(BaseBuySell owner, Context context, int i, List list1) {
        super(context,i,list1);
        baseBuySell = owner;
    }
}
