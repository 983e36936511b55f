/*
 * Touch listener bound to the fragment. On Android, a true result from onTouch consumes the touch
 * event.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class BaseBuySell1$12 implements View.OnTouchListener {
    final BaseBuySell1 outer;

    static {
        fixHelper.fixfunc(new int[]{13199, 1});
    }

    BaseBuySell1$12(BaseBuySell1 outer) {
        this.outer = outer;
    }


    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
