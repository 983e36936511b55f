package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransMarketDepth;

/**
 * Click handler for one depth row. It keeps the row item it was made for, so each row needs its
 * own instance.
 */
class LaterFragment$1$1 implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{8377, 1});
    }

    final TransMarketDepth val$item;
    final LaterFragment$1 this$1;

    LaterFragment$1$1(LaterFragment$1 outer$1, TransMarketDepth item) {
        this.this$1 = outer$1;
        val$item = item;
    }

    @Override
    public native void onClick(View v);
}
