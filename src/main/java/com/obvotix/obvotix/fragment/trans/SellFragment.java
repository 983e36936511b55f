package com.obvotix.obvotix.fragment.trans;

import android.os.Bundle;

import com.ali.fixHelper;

/**
 * Everything this subclass adds to BaseBuySell is in the native onActivityCreated.
 */
public class SellFragment extends BaseBuySell {
    static {
        fixHelper.fixfunc(new int[]{4884, 1});
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);
}
