/*
 * QuickAdapter for the rows of the first drop-down list. Each row shows an option's name in
 * tv_option and gets a click listener that carries that option.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class LaterFragment$1 extends QuickAdapter {
    static {
        fixHelper.fixfunc(new int[]{8233, 8234});
    }

    final LaterFragment this$0;

    LaterFragment$1(LaterFragment this$0, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        this.this$0 = this$0;
    }

    protected void convert(BaseAdapterHelper helper, TransMarketDepth item) {
        helper.setText(R.id.tv_option, item.getName());
        // A new listener is made each time a row is bound, so a recycled row view always acts on
        // the option it currently shows.
        helper.getView(R.id.tv_option).setOnClickListener(new LaterFragment$1$1(this, item));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, Object item) {
        convert(helper, (TransMarketDepth) item);
    }
}
