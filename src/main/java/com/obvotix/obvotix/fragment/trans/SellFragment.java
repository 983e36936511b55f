/*
 * Sets type to "2" and stores itself as the static instance before BaseBuySell's onActivityCreated
 * runs, so any base code in that call already sees both.
 */
package com.obvotix.obvotix.fragment.trans;

import android.os.Bundle;

import com.ali.fixHelper;

/**
 * Everything this subclass adds to BaseBuySell is in onActivityCreated.
 */
public class SellFragment extends BaseBuySell {
    static {
        fixHelper.fixfunc(new int[]{4884, 1});
    }

    private static SellFragment fragment;

    /**
     * 交易页里的这一页（交易对换了时由网格刷新）
     */
    public static SellFragment getInstance() {
        // Null until the first onActivityCreated, and after that the most recently created
        // instance.
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Set before the super call so that base setup reads "2".
        type = "2";
        fragment = this;
        super.onActivityCreated(savedInstanceState);
    }
}
