/*
 * Selection listener tied to a BuySellFragment. Android calls onItemSelected with the adapter
 * view, the row view, the position and the row id. It calls onNothingSelected when the selection
 * disappears.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener{
	private final BuySellFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3646, 3647});
	}

	SpinnerItemSelectedListener(BuySellFragment fragment) {
        this.fragment = fragment;
    }
	@Override
	public native void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
									  long arg3);

	@Override
	public native void onNothingSelected(AdapterView<?> arg0);
}
