/*
 * Handles a tap on a balance row's bill area by opening BillActivity with the currency type as
 * currencyType and the available balance as yue.
 */
package com.obvotix.obvotix.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.obvotix.obvotix.activity.asset.BillActivity;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

class AssetItemAdapter$SimpleViewHolder$3 implements View.OnClickListener {
    final AssetItemAdapter.SimpleViewHolder this$1;
    final AssetsBalance val$item;

    static {
        fixHelper.fixfunc(new int[]{10306, 1});
    }

    AssetItemAdapter$SimpleViewHolder$3(AssetItemAdapter.SimpleViewHolder holder, AssetsBalance assetsBalance) {
        this.this$1 = holder;
        this.val$item = assetsBalance;
    }

    @Override
    public void onClick(View v) {
        Context context = AssetItemAdapter.getContext(this$1.adapter());
        Intent intent = new Intent(context, BillActivity.class);
        intent.putExtra("currencyType", val$item.getCurrencyType());
        // The raw available string is sent, not the deFormat text shown in the row. For "1.50" the
        // row shows 1.5, but the extra is "1.50".
        intent.putExtra("yue", val$item.getAvailable());
        context.startActivity(intent);
    }
}
