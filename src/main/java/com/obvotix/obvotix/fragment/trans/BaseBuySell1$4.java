/*
 * Focus listener bound to the fragment. Android calls onFocusChange with hasFocus true on gaining
 * focus and false on losing it.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;

class BaseBuySell1$4 implements View.OnFocusChangeListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8690, 1});
    }

    BaseBuySell1$4(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
