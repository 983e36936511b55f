/*
 * Renders the level-count options in list_dang, where each row shows an option's name and applies
 * it when tapped. The Object convert overload casts to TransMarketDepth and delegates to the typed
 * overload, which does the binding.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class  BaseBuySell$10  extends QuickAdapter{
    static {
        fixHelper.fixfunc(new int[]{14875, 14876});
    }

    protected void convert(BaseAdapterHelper helper, final TransMarketDepth tmd) {
        helper.setText(R.id.tv_option, tmd.getName());
        // A new listener is made per bind, so a recycled row applies the option it now shows
        // rather than one it held before.
        helper.getView(R.id.tv_option).setOnClickListener(new BaseBuySell$10$1(this, tmd));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final Object obj) {
        convert(helper, (TransMarketDepth) obj);
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$10(BaseBuySell owner, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        baseBuySell = owner;
    }
}
