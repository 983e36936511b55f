package com.obvotix.obvotix.activity.market;

import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.ui.dslv.DragSortListView;

import java.util.List;

/**
 * Applies a drag-sort move to the row's backing list, then redraws the row's platform list in that order.
 */
class GroupDropListener implements DragSortListView.DropListener {

    final CurrencyAdapter currencyAdapter;
    final int positionIndex;

    GroupDropListener(CurrencyAdapter currencyAdapter, int positionIndex) {
        this.currencyAdapter = currencyAdapter;
        this.positionIndex = positionIndex;
    }

    @Override
    public void drop(int from, int to) {
        List<PlatformSet> itemList = MarketSet.getPlatformSetLists(currencyAdapter.activity).get(positionIndex);
        if (from != to) {
            PlatformSet item = itemList.get(from);//得到移动的项对象
            // The target index counts after removal: moving from 0 to 2 in [A,B,C] gives [B,C,A].
            itemList.remove(from);//删除原来位置的对象
            itemList.add(to, item);//在目标添加该项对象
        }
        // 列表按新的顺序重画，各行的点击也随之对上新的位置
        MarketSet.getQuickAdapters(currencyAdapter.activity).get(positionIndex).replaceAll(itemList);

    }

}
