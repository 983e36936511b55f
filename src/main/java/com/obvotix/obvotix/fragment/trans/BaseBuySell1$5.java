/*
 * Focus listener that keeps the fragment. onFocusChange receives true when the view gains focus
 * and false when it loses focus.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;

class BaseBuySell1$5 implements View.OnFocusChangeListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8721, 1});
    }

    BaseBuySell1$5(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
