/*
 * Binds each bid entry of the order book to a row. Each row gets its price and amount texts, a
 * price drawn in the green text color, and a click listener that carries the entry into the price
 * field. The typed convert overload does the work. The Object overload casts to MarketDepthData
 * and delegates to it, so any other element type throws ClassCastException.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.R;
import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class  BaseBuySell$2  extends QuickAdapter{
    static {
        fixHelper.fixfunc(new int[]{2027, 2028});
    }

    protected void convert(BaseAdapterHelper helper, final MarketDepthData data) {
        helper.setText(R.id.tv_depth_jg, data.getPrice());
        helper.setText(R.id.tv_depth_sl, data.getAmount());
        helper.setTextColor(R.id.tv_depth_jg, baseBuySell.getResources().getColor(R.color.text_color_green));
        // A fresh listener is made on every bind, so a recycled row always applies the entry it
        // now shows.
        helper.getView(R.id.ll_depth).setOnClickListener(new BaseBuySell$2$1(this, data, helper.getPosition()));
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final Object obj) {
        convert(helper, (MarketDepthData) obj);
    }

    final BaseBuySell baseBuySell;

    BaseBuySell$2(BaseBuySell owner, Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        baseBuySell = owner;
    }
}
