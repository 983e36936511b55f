/*
 * Text watcher that holds the fragment. On each edit Android calls beforeTextChanged, then
 * onTextChanged, then afterTextChanged, and all three are native. Editing the Editable inside
 * afterTextChanged fires the watcher again.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class BaseBuySell1$7 implements TextWatcher {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8235, 8236, 8237});
    }

    BaseBuySell1$7(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
