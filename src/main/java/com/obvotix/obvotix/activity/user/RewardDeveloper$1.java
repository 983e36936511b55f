package com.obvotix.obvotix.activity.user;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.TransCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * QuickAdapter for TransCurrency items. The Object overload of convert matches the raw superclass,
 * and the typed overload handles the item type.
 */
class RewardDeveloper$1 extends QuickAdapter {
    final RewardDeveloper this$0;

    static {
        fixHelper.fixfunc(new int[]{9798, 9799});
    }

    /**
     * Context, layout id and list go unchanged to QuickAdapter.
     */
    RewardDeveloper$1 (final RewardDeveloper this$0, final Context x0, final int x1, final List x2) {
        super(x0, x1, x2);
        this.this$0 = this$0;
    }

    protected void convert (final BaseAdapterHelper p0, final TransCurrency p1) {
        p0.setText(R.id.currencyName, p1.getCurrencyNameUC());
        p0.setTextColor(R.id.currencyName, this$0.getResources().getColor(
                p1.getCurrencyNameUC().equals(RewardDeveloper.getCurrencyType(this$0)) ? R.color.reward_selected : R.color.text_dark));
        p0.getView(R.id.item_tarnsmarketgrid).setOnClickListener(new RewardDeveloper$1$1(this, p1));
    }

    @Override
    protected void convert (final BaseAdapterHelper p0, final Object p1) {
        convert(p0, (TransCurrency) p1);
    }
}
