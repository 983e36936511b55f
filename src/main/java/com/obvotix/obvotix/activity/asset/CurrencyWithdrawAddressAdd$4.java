package com.obvotix.obvotix.activity.asset;

import android.content.Context;

import com.ali.fixHelper;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;
import java.util.Map;

class CurrencyWithdrawAddressAdd$4 extends QuickAdapter {
    final CurrencyWithdrawAddressAdd activity;

    CurrencyWithdrawAddressAdd$4(CurrencyWithdrawAddressAdd activity, Context context, int layoutResId, List data) {
        // Java runs super first, so activity is still null during the QuickAdapter constructor.
        // Any convert call made from there would see it unset.
        super(context, layoutResId, data);
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{7715, 7716});
    }

    /**
     * QuickAdapter is raw here and calls convert(helper, Object). This Map overload runs only when
     * called explicitly.
     */
    protected native void convert(BaseAdapterHelper baseAdapterHelper, Map<String, String> map);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
