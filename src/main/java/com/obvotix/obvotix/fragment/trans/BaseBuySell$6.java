/*
 * Records that the total field has focus by setting ed_type to 3, and points the app keyboard at
 * that field. With 3, the price and total watchers derive the amount from the total instead of the
 * total from the amount.
 */
package com.obvotix.obvotix.fragment.trans;

import android.widget.EditText;
import android.view.View;

import com.ali.fixHelper;

class  BaseBuySell$6  implements View.OnFocusChangeListener{
    static {
        fixHelper.fixfunc(new int[]{2141, 1});
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            baseBuySell.ed_type = 3;
            if (baseBuySell.mkeyboardView != null) {
                baseBuySell.mkeyboardView.setEditText((EditText) v);
            }
        }
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$6(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
