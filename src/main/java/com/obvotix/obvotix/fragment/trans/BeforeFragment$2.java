/*
 * Adapter for the type2 dropdown built over sList2. Each row shows an option name and gets a
 * BeforeFragment$2$1 handler that switches the fragment between ordinary and plan order lists.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BeforeFragment$2 extends QuickAdapter {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2869, 2870});
    }

    BeforeFragment$2(BeforeFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = fragment;
    }

    protected void convert(BaseAdapterHelper helper, TransMarketDepth item) {
        helper.setText(R.id.tv_option, item.getName());
        // Rows are recycled, so the listener is replaced on each bind to match the current item.
        helper.getView(R.id.tv_option).setOnClickListener(new BeforeFragment$2$1(this, item));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        // Casts and delegates; an item of another type throws ClassCastException.
        convert(helper, (TransMarketDepth) item);
    }
}
