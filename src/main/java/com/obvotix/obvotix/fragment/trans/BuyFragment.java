/*
 * BaseBuySell subclass whose onActivityCreated sets the inherited type to "1" and records this
 * instance in a static field before the parent's setup runs.
 */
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

    public BuyFragment() {
        // Required empty public constructor
    }

    /**
     * Null until the first onActivityCreated; each later instance overwrites it.
     */
    private static BuyFragment fragment;

    /**
     * 交易页里的这一页（交易对换了时由网格刷新）
     */
    public static BuyFragment getInstance() {
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        type = "1";
        // Set before super.onActivityCreated, so code run by the parent during that call already
        // sees type "1" and getInstance() returning this fragment.
        fragment = this;
        super.onActivityCreated(savedInstanceState);
    }
}
