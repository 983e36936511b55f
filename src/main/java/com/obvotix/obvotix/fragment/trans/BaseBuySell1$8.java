/*
 * Text watcher tied to the fragment, with all three callbacks native. Android calls them in the
 * order before, on, then after for every edit. Any change made in afterTextChanged starts the
 * whole cycle again.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class BaseBuySell1$8 implements TextWatcher {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8166, 8167, 8168});
    }

    BaseBuySell1$8(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
