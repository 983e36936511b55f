/*
 * Renders one platform entry in a currency's nested list. It shows the platform's display name,
 * attaches a checkbox click listener that carries the item's position, and styles the text as
 * selected or unselected from isSelect. positionIndex identifies the currency row, which the click
 * listener uses to reach the shared per-row lists.
 */
package com.obvotix.obvotix.activity.market;

import android.content.Context;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.PlatformSet;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

class PlatformAdapter extends QuickAdapter<PlatformSet> {

    final CurrencyAdapter currencyAdapter;
    final int positionIndex;

    /**
     * Starts with no data; CurrencyAdapter attaches this adapter to the list and then adds the
     * platforms.
     */
    PlatformAdapter(CurrencyAdapter currencyAdapter, Context context, int layoutResId, int positionIndex) {
        super(context, layoutResId);
        this.currencyAdapter = currencyAdapter;
        this.positionIndex = positionIndex;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, PlatformSet item) {
        int position = helper.getPosition();
        helper.setText(R.id.text, item.getDisplayName()).setOnClickListener(R.id.cb_ischecked, new PlatformClickListener(this, position, item));
        ((TextView) helper.getView(R.id.text)).setBackgroundResource((item.isSelect()) ? R.drawable.corners_bg : R.drawable.corners_bg2);
        ((TextView) helper.getView(R.id.text)).setTextColor(currencyAdapter.activity.getResources().getColor((item.isSelect()) ? R.color.selectwhite : R.color.selectblack));

    }
}
