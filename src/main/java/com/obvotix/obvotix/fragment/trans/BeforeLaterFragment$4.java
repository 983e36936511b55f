/*
 * List adapter for EntrustTrade rows built on QuickAdapter: the context, layout resource and data
 * list go to the superclass, and per-row binding happens in convert, which is native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BeforeLaterFragment$4 extends QuickAdapter<EntrustTrade> {
    final BeforeLaterFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{12130, 12131});
    }

    /**
     * The List parameter is raw, so the compiler does not check that its elements are
     * EntrustTrade.
     */
    BeforeLaterFragment$4(BeforeLaterFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        // Assigned after super(...) because a Java constructor must call the superclass
        // constructor first.
        this.this$0 = fragment;
    }

    protected native void convert(BaseAdapterHelper helper, EntrustTrade item);
}
