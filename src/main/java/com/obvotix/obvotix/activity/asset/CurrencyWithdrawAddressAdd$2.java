/*
 * Success listener for the recharge-address request. It turns each tag of the returned
 * CurrencyAddress into a row map with an empty addr value. It then stores those rows in the
 * activity and in its adapter, so the form shows one address input per tag.
 */
package com.obvotix.obvotix.activity.asset;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.CurrencyAddr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.obvotix.obvotix.entity.CurrencyAddress;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class CurrencyWithdrawAddressAdd$2 implements SubscriberOnNextListener {
    final CurrencyWithdrawAddressAdd activity;

    CurrencyWithdrawAddressAdd$2(CurrencyWithdrawAddressAdd activity) {
        this.activity = activity;
    }

    static {
        fixHelper.fixfunc(new int[]{7563, 7564});
    }

    /**
     * A null reply or null tag list leaves the current rows untouched. Example: tags [a, b] give
     * {tag=a, addr=""} at position 0 and {tag=b, addr=""} at position 1.
     */
    public void onNext(CurrencyAddress address) {
        // 充值地址的格式(每个标签一行)决定要填的地址行
        if (address == null || address.getAddr() == null)
            return;
        List<Map<String, String>> rows = new ArrayList<>();
        for (CurrencyAddr addr : address.getAddr()) {
            Map<String, String> row = new HashMap<>();
            row.put("tag", addr.getTag());
            row.put("addr", "");
            rows.add(row);
        }
        // Both the activity list and the adapter get the new rows, so the tag lookup that
        // TextSwitcher does by position matches what is displayed.
        CurrencyWithdrawAddressAdd.setRechargeAddrs(activity, rows);
        CurrencyWithdrawAddressAdd.getAdapter(activity).replaceAll(rows);
    }

    @Override
    public void onNext(Object o) {
        // Bridges the untyped interface method; a reply of any other type throws
        // ClassCastException here.
        onNext((CurrencyAddress) o);
    }
}
