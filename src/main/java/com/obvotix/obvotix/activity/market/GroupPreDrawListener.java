package com.obvotix.obvotix.activity.market;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.ui.dslv.DragSortListView;

/**
 * Sizes a group list once to its full content height, so it does not scroll inside the outer list.
 */
class GroupPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final CurrencyAdapter currencyAdapter;
    final int positionIndex;
    final DragSortListView groupList;
    final int platformSize;

    GroupPreDrawListener(CurrencyAdapter currencyAdapter, int positionIndex, DragSortListView groupList, int platformSize) {
        this.currencyAdapter = currencyAdapter;
        this.positionIndex = positionIndex;
        this.groupList = groupList;
        this.platformSize = platformSize;
    }

    @Override
    public boolean onPreDraw() {
        // Height of all items plus one divider between each row of three
        ViewGroup.LayoutParams params = groupList.getLayoutParams();
        // For example, 6 items make two rows and one divider, and 7 items make three rows and two
        // dividers. With 0 items there is none.
        params.height = Util.getAllListItemHeight(groupList) + currencyAdapter.activity.getResources().getDimensionPixelSize(R.dimen.divider_height) * (
                (platformSize % 3 == 0) ? Math.max(0, platformSize / 3 - 1) : platformSize / 3
        );
        groupList.setLayoutParams(params);
        groupList.requestLayout();
        // Removed after the first pass so the height is set only once. Returning false cancels
        // this draw so the next one uses the new height.
        groupList.getViewTreeObserver().removeOnPreDrawListener(this);
        return false;
    }

}
