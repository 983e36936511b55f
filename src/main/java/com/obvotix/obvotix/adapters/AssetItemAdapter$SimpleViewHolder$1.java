package com.obvotix.obvotix.adapters;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

/**
 * Row click handler. It captures the holder and the row's AssetsBalance when it is created, so a
 * click acts on that item even if the list changes afterwards.
 */
class AssetItemAdapter$SimpleViewHolder$1 implements View.OnClickListener {
    final AssetItemAdapter.SimpleViewHolder this$1;
    final AssetsBalance val$item;

    static {
        fixHelper.fixfunc(new int[]{10360, 1});
    }

    AssetItemAdapter$SimpleViewHolder$1(AssetItemAdapter.SimpleViewHolder holder, AssetsBalance assetsBalance) {
        this.this$1 = holder;
        this.val$item = assetsBalance;
    }

    @Override
    public native void onClick(View view);
}
