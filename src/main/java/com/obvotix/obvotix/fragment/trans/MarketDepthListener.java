/*
 * Receives market-depth results for a BuySellFragment. The @Override marks onNext(Object) as the
 * interface method, while onNext(MarketDepth) is a separate overload that callers do not reach
 * directly.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepth;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MarketDepthListener implements SubscriberOnNextListener{

	private final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3606, 3607});
	}

    MarketDepthListener(BuySellFragment fragment) {
		this.fragment = fragment;
	}
	public native void onNext(MarketDepth marketDepth) ;

	@Override
	public native void onNext(Object object);

}
