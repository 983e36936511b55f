/*
 * Text watcher that keeps the fragment, with its three callbacks native. Each edit runs
 * beforeTextChanged, onTextChanged and afterTextChanged in that order. Changing the text inside
 * afterTextChanged re-enters the watcher.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class BaseBuySell1$9 implements TextWatcher {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8194, 8195, 8196});
    }

    BaseBuySell1$9(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
