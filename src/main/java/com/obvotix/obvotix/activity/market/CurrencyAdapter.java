/*
 * Binds each currency row: draws its code image, fills a nested drag-sort list with that
 * currency's platforms, and records the row's list view and platform adapter in MarketSet's shared
 * per-row lists at the row's position. The drop, click and pre-draw listeners created here later
 * look entries up by that same position, so every per-row list must stay aligned with
 * platformSetLists.
 */
package com.obvotix.obvotix.activity.market;

import android.content.Context;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencySetRealm;
import com.obvotix.obvotix.entity.PlatformSet;
import com.obvotix.obvotix.ui.dslv.DragSortListView;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

class CurrencyAdapter extends QuickAdapter<CurrencySetRealm> {

    /**
     * The owning screen, through which the adapters and listeners reach its shared per-row lists.
     */
    final MarketSet  activity;

    CurrencyAdapter(MarketSet activity,Context context, int layoutResId, List<CurrencySetRealm> data) {
        super(context, layoutResId, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, CurrencySetRealm item) {
        int position = helper.getPosition();
        // platformSetLists must already hold an entry for this position or get throws; MarketSet
        // fills it before handing rows to this adapter.
        List<PlatformSet> itemList = MarketSet.getPlatformSetLists(activity).get(position);
        List<PlatformSet> tempItemList = new ArrayList<>();
        int platformSize = itemList.size();
        for (int m = 0; m < platformSize; m++){
            tempItemList.add(itemList.get(m));
        }
        helper.setImageBitmap(R.id.iv_code, Util.setIvCode(item, activity));

        GroupDropListener currencyDropListener = new GroupDropListener(this, position);
        DragSortListView mDslv = (DragSortListView) helper.getView(R.id.listview);
        mDslv.setDropListener(currencyDropListener);
        // A rebound row overwrites its slot; otherwise the view is appended, which lands at the
        // right index only when position equals the current size, as when rows are first bound in
        // order 0, 1, 2.
        if (position < MarketSet.getDragSortListViewList(activity).size()) {
            MarketSet.getDragSortListViewList(activity).set(position, mDslv);
        } else {
            MarketSet.getDragSortListViewList(activity).add(mDslv);
        }
        PlatformAdapter platformAdapter = new PlatformAdapter(this, activity, R.layout.item_riplatformset, position);
        mDslv.setAdapter(platformAdapter);
        platformAdapter.addAll(tempItemList);
        if (position < MarketSet.getQuickAdapters(activity).size()) {
            MarketSet.getQuickAdapters(activity).set(position, platformAdapter);
        } else {
            MarketSet.getQuickAdapters(activity).add(platformAdapter);
        }
        // Sizes the nested list to show all platformSize items at once, since it sits inside an
        // outer row.
        GroupPreDrawListener drawListener = new GroupPreDrawListener(this, position, mDslv, platformSize);
        mDslv.getViewTreeObserver().addOnPreDrawListener(drawListener);
    }

}
