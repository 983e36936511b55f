package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * Adapter for EntrustTrade rows, tied to this fragment. As a raw QuickAdapter, only
 * convert(helper, Object) is called by the base class.
 */
class BeforeFragment$8 extends QuickAdapter {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2843, 2844});
    }

    BeforeFragment$8(BeforeFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = fragment;
    }

    /**
     * A plain overload, not an override. The base class calls only the Object version.
     */
    protected native void convert(BaseAdapterHelper helper, EntrustTrade item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
