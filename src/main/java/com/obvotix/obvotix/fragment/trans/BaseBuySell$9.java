/*
 * Keeps the amount in step with the total field, computing the amount as total divided by price at
 * scale 3 and clearing it when either value is not positive. It acts only while ed_type is 3, so
 * totals written by the other watchers do not change the amount the user typed.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class  BaseBuySell$9  implements TextWatcher{
    static {
        fixHelper.fixfunc(new int[]{1726, 1727, 1728});
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BaseBuySell f = baseBuySell;
        if (f.ed_type != 3) {
            return;
        }
        double price = BaseBuySell.parse(f.ed_trans_jg.getText().toString().trim());
        double total = BaseBuySell.parse(f.ed_trans_jye.getText().toString().trim());
        // Example: a total of 10 at price 4 gives 2.5. The amount watcher then returns because
        // ed_type is 3.
        f.ed_trans_sl.setText(price > 0 && total > 0 ? f.deFormat(total / price, 3) : "");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                         int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                                     int count) {

    }

    final BaseBuySell baseBuySell;

    BaseBuySell$9(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
