/*
 * Handles replies for the plan-order list, which arrive in one of two shapes. A VersionResult
 * carries a JSON array of PlanOrder in a string, parsed with fastjson and treated as page 1. An
 * EntrustTradeResult carries a plan list, its page index and a current price. Both shapes end in
 * show, which filters by type, updates list_order2 and redraws the view, with the same paging
 * rules the ordinary order list uses.
 */
package com.obvotix.obvotix.fragment.trans;

import com.obvotix.obvotix.entity.EntrustTradeResult;
import com.obvotix.obvotix.entity.PlanOrder;
import com.alibaba.fastjson.JSON;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import com.ali.fixHelper;
import com.obvotix.obvotix.entity.VersionResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class LaterFragment$4 implements SubscriberOnNextListener {
    static {
        fixHelper.fixfunc(new int[]{8378, 8379});
    }

    final LaterFragment this$0;

    LaterFragment$4(LaterFragment this$0) {
        this.this$0 = this$0;
    }
    public void onNext(VersionResult result) {
        // Null or empty data gives an empty list instead of calling the parser.
        List<PlanOrder> plans = result.getData() == null || result.getData().isEmpty()
                ? new ArrayList<>() : JSON.parseArray(result.getData(), PlanOrder.class);
        // This reply carries no page number, so it always replaces the list as page 1 and leaves
        // pageIndex at 1.
        show(plans, 1);
    }

    @Override
    public void onNext(Object result) {
        if (result instanceof VersionResult) {
            onNext((VersionResult) result);
        } else if (result instanceof EntrustTradeResult) {
            EntrustTradeResult page = (EntrustTradeResult) result;
            // Only the paged reply shape updates the stored current price.
            LaterFragment.setCurrentPrice(this$0, page.getCurrentPrice());
            show(page.getPlanList() == null ? new ArrayList<>() : page.getPlanList(), page.getPageIndex());
        }
    }

    /**
     * Returns at once if the view has been unbound, which shows up as tv_no_ts being null.
     */
    private void show(List<PlanOrder> plans, int pageIndex) {
        LaterFragment fragment = this$0;
        if (fragment.tv_no_ts == null) {
            return;
        }
        List<PlanOrder> orders = LaterFragment.getListOrder2(fragment);
        // Page 1 or lower clears the old rows; higher pages append.
        if (pageIndex <= 1) {
            orders.clear();
        }
        String type = LaterFragment.getType(fragment);
        for (PlanOrder plan : plans) {
            // Filters on the same type field as the ordinary list: "-1" keeps every plan, and any
            // other value needs an exact match.
            if ("-1".equals(type) || type.equals(plan.getType())) {
                orders.add(plan);
            }
        }
        if (plans.isEmpty()) {
            // Example: an empty page 2 sets pageIndex back to 1.
            LaterFragment.setPageIndex(fragment, Math.max(1, pageIndex - 1));
        }
        LaterFragment.getAdapter2(fragment).replaceAll(orders);
        fragment.tv_no_ts.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        // The refresh indicator stops only after a reply of a handled type.
        fragment.mSwipyRefreshLayout.setRefreshing(false);
    }
}
