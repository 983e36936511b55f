/*
 * Second click handler for one EntrustTrade row, holding the creating adapter and the row's item
 * so each instance keeps its own item; its onClick is native.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.EntrustTrade;

class BeforeLaterFragment$4$2 implements View.OnClickListener {
    final BeforeLaterFragment$4 this$1;
    final EntrustTrade val$item;

    static {
        fixHelper.fixfunc(new int[]{2330, 1});
    }

    BeforeLaterFragment$4$2(BeforeLaterFragment$4 adapter, EntrustTrade item) {
        this.this$1 = adapter;
        this.val$item = item;
    }

    public native void onClick(View view);
}
