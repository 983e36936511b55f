package com.obvotix.obvotix.fragment.trans;

import android.os.Bundle;

import com.ali.fixHelper;

/**
 * A simple {@link Fragment} subclass.
 */
public class BuyFragment extends BaseBuySell {

    static {
        fixHelper.fixfunc(new int[]{2830, 1});
    }

    /**
     * The framework recreates fragments through this constructor, so any state must come from
     * arguments.
     */
    public BuyFragment() {
        // Required empty public constructor
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);
}
