/*
 * Handles the funds reply by caching the account object through OBVOTIXDataManager. Then, for each
 * of the buy and sell pages that exists and is resumed, it calls setKyKd.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.obvotix.obvotix.activity.market.OBVOTIXDataManager;
import com.obvotix.obvotix.entity.UserAcountResult;
import com.obvotix.obvotix.fragment.trans.BaseBuySell;
import com.obvotix.obvotix.fragment.trans.BuyFragment;
import com.obvotix.obvotix.fragment.trans.SellFragment;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class MainActivity$4
        implements SubscriberOnNextListener {
    final MainActivity this$0;

    MainActivity$4(MainActivity outer) {
        this.this$0 = outer;
    }

    public void onNext(UserAcountResult userAcountResult) {
        // 资金存入本地缓存，交易和资产页从中读取
        if (userAcountResult.getUserAcount() != null) {
            OBVOTIXDataManager.saveResult(userAcountResult.getUserAcount());
        }
        // 交易页的可用和冻结随回答重画，不等下一次定时刷新
        for (BaseBuySell page : new BaseBuySell[]{BuyFragment.getInstance(), SellFragment.getInstance()}) {
            if (page != null && page.isResumed()) {
                page.setKyKd();
            }
        }
    }

    @Override
    public void onNext(Object result) {
        onNext((UserAcountResult) result);
    }

    static {
        fixHelper.fixfunc(new int[]{345, 346});
    }
}
