/*
 * Handles a tap on a balance row's recharge area. A CNY item opens RmbSelectRecharge and every
 * other currency opens CurrencyRecharge; either screen is started from the adapter's context with
 * the currency type as the currencyType extra.
 */
package com.obvotix.obvotix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.obvotix.obvotix.activity.asset.CurrencyRecharge;
import com.obvotix.obvotix.activity.asset.RmbSelectRecharge;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

class AssetItemAdapter$SimpleViewHolder$1 implements View.OnClickListener {
    final AssetItemAdapter.SimpleViewHolder this$1;
    /**
     * The row item captured when setData built this listener. A new listener is made on each bind,
     * so this is the item currently shown.
     */
    final AssetsBalance val$item;

    static {
        fixHelper.fixfunc(new int[]{10360, 1});
    }

    AssetItemAdapter$SimpleViewHolder$1(AssetItemAdapter.SimpleViewHolder holder, AssetsBalance assetsBalance) {
        this.this$1 = holder;
        this.val$item = assetsBalance;
    }

    @Override
    public void onClick(View view) {
        Context context = AssetItemAdapter.getContext(this$1.adapter());
        Intent intent = new Intent();
        // The test is case-sensitive, so a lowercase cny value goes to CurrencyRecharge.
        if ("CNY".equals(val$item.getCurrencyType()))
            // 人民币充值：RmbSelectRecharge
            intent.setClass(context, RmbSelectRecharge.class);
        else
            intent.setClass(context, CurrencyRecharge.class);
        intent.putExtra("currencyType", val$item.getCurrencyType());
        context.startActivity(intent);
    }
}
