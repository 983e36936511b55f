package com.obvotix.obvotix.adapters;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

/**
 * Second row click handler. It keeps the AssetsBalance the row held when this listener was
 * created, not the row's current item.
 */
class AssetItemAdapter$SimpleViewHolder$2 implements View.OnClickListener {
    final AssetItemAdapter.SimpleViewHolder this$1;
    final AssetsBalance val$item;

    static {
        fixHelper.fixfunc(new int[]{10312, 1});
    }

    AssetItemAdapter$SimpleViewHolder$2(AssetItemAdapter.SimpleViewHolder holder, AssetsBalance assetsBalance) {
        this.this$1 = holder;
        this.val$item = assetsBalance;
    }

    @Override
    public native void onClick(View v);
}
