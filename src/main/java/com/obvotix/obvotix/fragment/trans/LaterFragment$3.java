/*
 * Receives one page of ordinary orders from the order-record request. It merges the page into the
 * fragment's list_order, keeping only orders that pass the current type filter, and steps the page
 * index back when the page is empty. It also stores the current price, then redraws the list, the
 * empty-state label and the refresh indicator.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.entity.EntrustTrade;
import android.view.View;
import java.util.List;
import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class LaterFragment$3 implements SubscriberOnNextListener {
    static {
        fixHelper.fixfunc(new int[]{8338, 8339});
    }

    final LaterFragment this$0;

    LaterFragment$3(LaterFragment this$0) {
        this.this$0 = this$0;
    }

    public void onNext(EntrustTradeResult result) {
        LaterFragment fragment = this$0;
        // tv_no_ts is set to null when the view is unbound, so a reply that arrives after the view
        // is gone is dropped here before any view is touched.
        if (fragment.tv_no_ts == null) {
            return;
        }
        List<EntrustTrade> orders = LaterFragment.getListOrder(fragment);
        // Page 1 (or any lower index) replaces the list; later pages append to it.
        if (result.getPageIndex() <= 1) {
            orders.clear();
        }
        String type = LaterFragment.getType(fragment);
        if (result.getList() != null) {
            for (EntrustTrade trade : result.getList()) {
                // type "-1" keeps every order. Otherwise only exact matches are kept: with type
                // "1", an order of type "2" is skipped.
                if ("-1".equals(type) || type.equals(trade.getType())) {
                    orders.add(trade);
                }
            }
        }
        // 没有更多了：页码退回最后一页
        if (result.getList() == null || result.getList().isEmpty()) {
            // Example: an empty reply for page 3 sets pageIndex to 2, so the next pull-up asks for
            // page 3 again. An empty page 1 leaves pageIndex at 1.
            LaterFragment.setPageIndex(fragment, Math.max(1, result.getPageIndex() - 1));
        }
        LaterFragment.setCurrentPrice(fragment, result.getCurrentPrice());
        // The adapter is refilled from the whole accumulated list, not just the new page.
        LaterFragment.getAdapter(fragment).replaceAll(orders);
        fragment.tv_no_ts.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        fragment.mSwipyRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onNext(Object result) {
        if (result instanceof EntrustTradeResult) {
            onNext((EntrustTradeResult) result);
        }
    }
}
