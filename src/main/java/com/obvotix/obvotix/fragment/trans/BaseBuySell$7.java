package com.obvotix.obvotix.fragment.trans;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Runs on every change to the field, including setText from code. Changing a watched field from
 * here calls the watcher again.
 */
class  BaseBuySell$7  implements TextWatcher{
    static {
        fixHelper.fixfunc(new int[]{2149, 2150, 2151});
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count,
                                         int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before,
                                     int count);

    final BaseBuySell baseBuySell;

    BaseBuySell$7(BaseBuySell owner) {
        baseBuySell = owner;
    }
}
