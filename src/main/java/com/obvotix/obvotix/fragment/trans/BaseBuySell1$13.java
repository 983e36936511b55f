/*
 * Touch listener holding the fragment. Its native onTouch result tells Android whether the touch
 * event was consumed.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class BaseBuySell1$13 implements View.OnTouchListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{13359, 1});
    }

    BaseBuySell1$13(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
