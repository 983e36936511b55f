/*
 * Sizes a list view to show every row at once, for use inside a scrolling parent. It measures each
 * adapter row and fixes the list's layout height to their total.
 */
package com.obvotix.obvotix.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.joanzapata.android.QuickAdapter;

import java.util.Map;

/**
 * 
 * @ClassName: ListPopupView
 * @Description: 列表按行数定高，放在可滚动的页面里时整列显示
 */
public class ListPopupView {

    /**
     * Sets the list's height to the sum of its rows' heights and the dividers between them.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, QuickAdapter<Map<String, String>> adapter) {
        // Before layout the list's width is 0, so rows are then measured at their natural width
        // instead of the list's width.
        int widthSpec = listView.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is inflated fresh with no recycled view, so the cost grows with the row
            // count.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. Three rows of 40 px with 2 px dividers give 120 + 2*2 =
        // 124, and an empty adapter gives 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
