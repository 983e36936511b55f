/*
 * Watches text edits on behalf of a BuySellFragment and keeps only a final reference to it. All
 * three TextWatcher callbacks are declared native, so none of their behaviour is written in Java.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class AmountTextWatcher implements TextWatcher{
	private final BuySellFragment fragment;

	static {
		// Runs once when the class is first initialized, before any instance exists, and passes a
		// fixed int array to fixHelper.fixfunc.
		fixHelper.fixfunc(new int[]{901, 902, 903});
	}

	AmountTextWatcher(BuySellFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public native void afterTextChanged(Editable s);

	@Override
	public native void beforeTextChanged(CharSequence s, int start, int count,
			int after);

	@Override
	public native void onTextChanged(CharSequence s, int start, int before,
			int count);
}
