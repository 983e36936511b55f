package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.PlanOrder;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * Adapter for PlanOrder rows, tied to this fragment. As a raw QuickAdapter, convert(helper,
 * Object) is what the base class calls for each row.
 */
class BeforeFragment$9 extends QuickAdapter {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2288, 2289});
    }

    BeforeFragment$9(BeforeFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = fragment;
    }

    /**
     * A plain overload, not an override. The base class calls only the Object version.
     */
    protected native void convert(BaseAdapterHelper helper, PlanOrder item);

    @Override
    protected native void convert(BaseAdapterHelper helper, Object item);
}
