/*
 * Response listener for plan-order loads. It accepts either a VersionResult whose data string is a
 * JSON array of PlanOrder or an EntrustTradeResult with a plan list. Both paths go through show,
 * which filters by the fragment's type like the ordinary list, fills list_order2 and updates
 * adapter2 and the empty label. Only the EntrustTradeResult path can change the stored current
 * price.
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

class BeforeFragment$4 implements SubscriberOnNextListener {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{2937, 2938});
    }

    BeforeFragment$4(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    public void onNext(VersionResult result) {
        // A null or empty data string gives an empty list, so no parse is attempted and the empty
        // label is shown.
        List<PlanOrder> plans = result.getData() == null || result.getData().isEmpty()
                ? new ArrayList<>() : JSON.parseArray(result.getData(), PlanOrder.class);
        show(plans, null);
    }

    @Override
    public void onNext(Object result) {
        if (result instanceof VersionResult) {
            onNext((VersionResult) result);
        } else if (result instanceof EntrustTradeResult) {
            EntrustTradeResult page = (EntrustTradeResult) result;
            // A missing plan list is treated as empty.
            show(page.getPlanList() == null ? new ArrayList<>() : page.getPlanList(), page.getCurrentPrice());
        }
    }

    private void show(List<PlanOrder> plans, String currentPrice) {
        BeforeFragment fragment = this$0;
        // Dropped when views are already unbound or adapter2 does not exist yet.
        if (BeforeFragment.getAdapter2(fragment) == null || fragment.tv_no_ts == null) {
            return;
        }
        List<PlanOrder> orders = BeforeFragment.getListOrder2(fragment);
        orders.clear();
        String type = BeforeFragment.getType(fragment);
        for (PlanOrder plan : plans) {
            if ("-1".equals(type) || type.equals(plan.getType())) {
                orders.add(plan);
            }
        }
        // A null price, as passed from the VersionResult path, keeps the previous currentPrice.
        if (currentPrice != null) {
            BeforeFragment.setCurrentPrice(fragment, currentPrice);
        }
        BeforeFragment.getAdapter2(fragment).replaceAll(orders);
        fragment.tv_no_ts.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
