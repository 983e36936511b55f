/*
 * Handles a click on one row of the second depth adapter. At construction it captures the adapter,
 * the row's MarketDepthData and its position in final fields, so each row needs its own instance.
 * The onClick method is native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;

class DepthQuickAdapter2ClickListener implements View.OnClickListener{
	private final int position;
	private final MarketDepthData item;
	private final DepthQuickAdapter2 adapter;

	static {
		fixHelper.fixfunc(new int[]{13410, 1});
	}

    DepthQuickAdapter2ClickListener(DepthQuickAdapter2 adapter, MarketDepthData item, int position){
		this.adapter = adapter;
		this.item = item;
		this.position = position;
	}

    @Override
    public native void onClick(View v);
}
