/*
 * Click handler made for one EntrustTrade row: it captures the adapter that built it and that
 * row's item, so each instance carries its own item; onClick is native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;

class BeforeLaterFragment$4$1 implements View.OnClickListener {
    final BeforeLaterFragment$4 this$1;
    final EntrustTrade val$item;

    static {
        fixHelper.fixfunc(new int[]{2303, 1});
    }

    BeforeLaterFragment$4$1(BeforeLaterFragment$4 adapter, EntrustTrade item) {
        this.this$1 = adapter;
        this.val$item = item;
    }

    public native void onClick(View view);
}
