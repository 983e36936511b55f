/*
 * Adapter for the currency grid. Each cell shows a currency name and highlights the name that
 * matches the activity's current currency type. Each cell also gets a RewardDeveloper$1$1 click
 * handler bound to its item.
 */
package com.obvotix.obvotix.activity.user;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.TransCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class RewardDeveloper$1 extends QuickAdapter {
    final RewardDeveloper this$0;

    static {
        fixHelper.fixfunc(new int[]{9798, 9799});
    }

    RewardDeveloper$1 (final RewardDeveloper this$0, final Context context, final int layoutResId, final List data) {
        super(context, layoutResId, data);
        this.this$0 = this$0;
    }

    protected void convert (final BaseAdapterHelper helper, final TransCurrency item) {
        helper.setText(R.id.currencyName, item.getCurrencyNameUC());
        // The comparison is exact string equality. For example, with currencyType "ETC" only the
        // ETC cell gets reward_selected and all others get text_dark.
        helper.setTextColor(R.id.currencyName, this$0.getResources().getColor(
                item.getCurrencyNameUC().equals(RewardDeveloper.getCurrencyType(this$0)) ? R.color.reward_selected : R.color.text_dark));
        // A new listener is created on every bind, so a recycled cell always carries the item it
        // currently shows.
        helper.getView(R.id.item_tarnsmarketgrid).setOnClickListener(new RewardDeveloper$1$1(this, item));
    }

    @Override
    protected void convert (final BaseAdapterHelper helper, final Object item) {
        // Bridges the raw-typed QuickAdapter call to the typed overload; an item that is not a
        // TransCurrency throws ClassCastException here.
        convert(helper, (TransCurrency) item);
    }
}
