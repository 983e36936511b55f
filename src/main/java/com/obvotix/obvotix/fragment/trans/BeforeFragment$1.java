/*
 * Adapter for the type filter dropdown built over sList1. Each row shows an option name and gets a
 * BeforeFragment$1$1 click handler bound to that option.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BeforeFragment$1 extends QuickAdapter {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2917, 2918});
    }

    BeforeFragment$1(BeforeFragment fragment, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = fragment;
    }

    protected void convert(BaseAdapterHelper helper, TransMarketDepth item) {
        helper.setText(R.id.tv_option, item.getName());
        // A new listener is set on every convert because rows are recycled; an old one would still
        // point at the item the row showed before.
        helper.getView(R.id.tv_option).setOnClickListener(new BeforeFragment$1$1(this, item));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        // The raw QuickAdapter calls this Object overload, which casts and delegates, so an item
        // that is not a TransMarketDepth throws ClassCastException.
        convert(helper, (TransMarketDepth) item);
    }
}
