/*
 * A second touch listener tied to a BuySellFragment. Its native onTouch returns true when it
 * consumes the event.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class SecondTouchListener implements View.OnTouchListener{
	private final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3562, 1});
	}

	SecondTouchListener(BuySellFragment fragment) {
        this.fragment = fragment;
    }
	@Override
	public native boolean onTouch(View v, MotionEvent event);

}
