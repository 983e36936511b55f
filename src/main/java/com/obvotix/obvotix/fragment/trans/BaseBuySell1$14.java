/*
 * Touch listener that keeps the fragment. If onTouch returns true, Android stops passing on the
 * touch event.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class BaseBuySell1$14 implements View.OnTouchListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{13377, 1});
    }

    BaseBuySell1$14(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
