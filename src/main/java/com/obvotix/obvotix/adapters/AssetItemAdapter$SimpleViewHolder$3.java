package com.obvotix.obvotix.adapters;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.AssetsBalance;

/**
 * Third row click handler. Like the other two, it holds a fixed AssetsBalance that never changes
 * after construction.
 */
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
    public native void onClick(View v);
}
