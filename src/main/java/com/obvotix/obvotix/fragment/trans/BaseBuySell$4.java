/*
 * Records that the price field has focus by setting ed_type to 1, and points the app keyboard at
 * that field. The text watchers read ed_type to choose which field is derived.
 */
package com.obvotix.obvotix.fragment.trans;

import android.widget.EditText;
import android.view.View;

import com.ali.fixHelper;

class  BaseBuySell$4  implements View.OnFocusChangeListener{
    static {
        fixHelper.fixfunc(new int[]{2082, 1});
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            baseBuySell.ed_type = 1;
            if (baseBuySell.mkeyboardView != null) {
                baseBuySell.mkeyboardView.setEditText((EditText) v);
            }
        }
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$4(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
