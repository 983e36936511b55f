/*
 * Click handler for one currency cell in the drop-down grid. It closes the grid, then looks up the
 * item's currency name in the activity's address map. If an address is found, it switches the
 * screen to that currency's address; if none is known, it opens the reward activity.
 */
package com.obvotix.obvotix.activity.user;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransCurrency;

class RewardDeveloper$1$1 implements View.OnClickListener {
    final RewardDeveloper$1 this$1;
    final TransCurrency val$item;

    static {
        fixHelper.fixfunc(new int[]{2610, 1});
    }

    RewardDeveloper$1$1 (final RewardDeveloper$1 this$1, final TransCurrency val$item) {
        this.this$1 = this$1;
        this.val$item = val$item;
    }

    @Override
    public void onClick (final View view) {
        RewardDeveloper developer = this$1.this$0;
        // The grid is dismissed first, so it closes in both branches.
        RewardDeveloper.getMarketGrid(developer).dismiss();
        String address = (String) RewardDeveloper.getMap(developer).get(val$item.getCurrencyNameUC());
        if (address == null) {
            // no address for this coin: tip through the payment apps instead
            RewardDeveloper.toReward(developer);
            return;
        }
        // Type and address are stored before initRechargeAddress, which reads both fields to
        // redraw the title, the text and the QR code. The type also decides which cell the adapter
        // highlights.
        RewardDeveloper.setCurrencyType(developer, val$item.getCurrencyNameUC());
        RewardDeveloper.setAddress(developer, address);
        RewardDeveloper.initRechargeAddress(developer);
    }
}
