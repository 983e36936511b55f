/*
 * Reacts to edits of the price field by recomputing the dependent field and then refreshing the
 * account figures, since the can-buy amount depends on the price. When ed_type is 3 it derives the
 * amount as total divided by price at scale 3. Otherwise it derives the total as price times
 * amount at scale 2. A zero, empty or unparsable input clears the derived field.
 */
package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class  BaseBuySell$7  implements TextWatcher{
    static {
        fixHelper.fixfunc(new int[]{2149, 2150, 2151});
    }

    @Override
    public void afterTextChanged(Editable editable) {
        BaseBuySell f = baseBuySell;
        double price = BaseBuySell.parse(f.ed_trans_jg.getText().toString().trim());
        if (f.ed_type == 3) {
            double total = BaseBuySell.parse(f.ed_trans_jye.getText().toString().trim());
            // Example: a total of 10 at price 4 gives an amount of 2.5. The amount watcher then
            // returns because ed_type is 3, so the writes do not loop.
            f.ed_trans_sl.setText(price > 0 && total > 0 ? f.deFormat(total / price, 3) : "");
        } else {
            double amount = BaseBuySell.parse(f.ed_trans_sl.getText().toString().trim());
            f.ed_trans_jye.setText(price > 0 && amount > 0 ? f.deFormat(price * amount, 2) : "");
        }
        f.setKyKd();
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

    BaseBuySell$7(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
