/*
 * A second spinner selection listener tied to a BuySellFragment. Both callbacks are native, and
 * they receive the adapter view, the row view, the position and the row id.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class SpinnerItemSelectedListener2 implements AdapterView.OnItemSelectedListener{
	private final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3693, 3694});
	}

	/**
	 * Only stores the fragment, so the listener should be built and attached after the fragment it
	 * serves exists.
	 */
	SpinnerItemSelectedListener2(BuySellFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public native void onItemSelected(AdapterView<?> arg0, View arg1,

                                      int arg2, long arg3);

	@Override
	public native void onNothingSelected(AdapterView<?> arg0);

}
