/*
 * Builds the rows of a second MarketDepthData list on top of QuickAdapter and keeps the owning
 * BuySellFragment, so that row binding can reach its state.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class DepthQuickAdapter2 extends QuickAdapter{

	final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3572, 3573});
	}

    DepthQuickAdapter2(BuySellFragment fragment, Context context, int layoutResId, List data) {
		super(context, layoutResId, data);
        this.fragment = fragment;
    }

	/**
	 * The superclass is used raw, so QuickAdapter calls convert(BaseAdapterHelper, Object). This
	 * MarketDepthData version is an overload, not an override.
	 */
	protected native void convert(BaseAdapterHelper helper,MarketDepthData item);

	@Override
	protected native void convert(BaseAdapterHelper helper,Object item);

}
