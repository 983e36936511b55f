/*
 * Focus listener holding the fragment. Its native onFocusChange runs on every gain or loss of
 * focus.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;

class BaseBuySell1$6 implements View.OnFocusChangeListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{8217, 1});
    }

    BaseBuySell1$6(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native void onFocusChange(View v, boolean hasFocus);
}
