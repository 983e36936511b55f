/*
 * Handles a tap on a platform's checkbox. It makes that platform the only selected one in its
 * currency, or clears it if it was already selected. It then pushes the shared list back into the
 * row's adapter and reattaches that adapter so the new styling shows.
 */
package com.obvotix.obvotix.activity.market;

import android.view.View;

import com.obvotix.obvotix.entity.PlatformSet;

class PlatformClickListener implements View.OnClickListener {

    final PlatformAdapter platformAdapter;
    final int position;
    final PlatformSet item;

    PlatformClickListener(PlatformAdapter platformAdapter, int position, PlatformSet item) {
        this.platformAdapter = platformAdapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Only the clicked platform toggles; all others in the group are deselected
        for (int i = 0; i < MarketSet.getPlatformSetLists(platformAdapter.currencyAdapter.activity).get(platformAdapter.positionIndex).size(); i++) {
            boolean select = false;
            // Tapping item 1 of three when it is unselected gives false, true, false; tapping it
            // again gives false, false, false.
            if (i == position) {
                select = !item.isSelect();
            }
            MarketSet.getPlatformSetLists(platformAdapter.currencyAdapter.activity).get(platformAdapter.positionIndex).get(i).setSelect(select);
        }
        // position is the bind-time index, so it points at the right shared entry only while the
        // adapter's order mirrors the shared list, which replaceAll here and in the drop listener
        // maintains.
        MarketSet.getQuickAdapters(platformAdapter.currencyAdapter.activity).get(platformAdapter.positionIndex).replaceAll(MarketSet.getPlatformSetLists(platformAdapter.currencyAdapter.activity).get(platformAdapter.positionIndex));
        MarketSet.getDragSortListViewList(platformAdapter.currencyAdapter.activity).get(platformAdapter.positionIndex).setAdapter(MarketSet.getQuickAdapters(platformAdapter.currencyAdapter.activity).get(platformAdapter.positionIndex));
        platformAdapter.notifyDataSetChanged();
    }
}
