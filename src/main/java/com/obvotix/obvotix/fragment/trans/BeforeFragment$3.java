/*
 * Response listener for getOrders. It rebuilds list_order from the result, keeps only trades that
 * match the fragment's type filter, records the current price and refreshes the list and the
 * empty-state label.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.entity.EntrustTrade;
import android.view.View;
import java.util.List;
import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class BeforeFragment$3 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2952, 2953});
    }

    BeforeFragment$3(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    public void onNext(EntrustTradeResult result) {
        BeforeFragment fragment = this$0;
        // After onDestroyView the bound views are null, so a late response is dropped here instead
        // of touching a dead view.
        if (BeforeFragment.getAdapter(fragment) == null || fragment.tv_no_ts == null) {
            return;
        }
        List<EntrustTrade> orders = BeforeFragment.getListOrder(fragment);
        orders.clear();
        String type = BeforeFragment.getType(fragment);
        if (result.getList() != null) {
            // A null result list leaves the orders empty, so the empty label is shown.
            for (EntrustTrade trade : result.getList()) {
                // 买卖筛选：-1 全部
                if ("-1".equals(type) || type.equals(trade.getType())) {
                    orders.add(trade);
                }
            }
        }
        BeforeFragment.setCurrentPrice(fragment, result.getCurrentPrice());
        BeforeFragment.getAdapter(fragment).replaceAll(orders);
        fragment.tv_no_ts.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNext(Object result) {
        // Any other result type is ignored.
        if (result instanceof EntrustTradeResult) {
            onNext((EntrustTradeResult) result);
        }
    }
}
