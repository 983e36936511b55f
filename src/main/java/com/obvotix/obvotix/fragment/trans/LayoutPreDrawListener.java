/*
 * Pre-draw callback tied to a BuySellFragment. If onPreDraw returns false, drawing of the current
 * frame is cancelled, and if it returns true, drawing proceeds.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener{

	private final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3586, 1});
	}

    LayoutPreDrawListener(BuySellFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public native boolean onPreDraw();

}
