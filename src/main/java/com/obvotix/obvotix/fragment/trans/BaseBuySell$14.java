/*
 * Used on the total field to open the app's own keyboard. On finger-up it focuses the field,
 * points mkeyboardView at it and shows the keyboard. Returning true consumes every touch event, so
 * the field's default touch handling does not run.
 */
package com.obvotix.obvotix.fragment.trans;

import android.widget.EditText;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class  BaseBuySell$14  implements View.OnTouchListener{
    static {
        fixHelper.fixfunc(new int[]{14980, 1});
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Focusing first fires the field's focus listener, which sets ed_type to 3 before the
            // keyboard is attached.
            v.requestFocus();
            if (baseBuySell.mkeyboardView != null) {
                baseBuySell.mkeyboardView.setEditText((EditText) v);
            }
            baseBuySell.setKeyboardShow(true);
        }
        return true;
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$14(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
