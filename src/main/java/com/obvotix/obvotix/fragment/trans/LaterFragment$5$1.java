package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler from LaterFragment$5. It keeps only the adapter, not a row item.
 */
class LaterFragment$5$1 implements View.OnClickListener{
    static {
        fixHelper.fixfunc(new int[]{12626, 1});
    }

    final LaterFragment$5 this$1;

    LaterFragment$5$1(LaterFragment$5 outer$1) {
        this.this$1 = outer$1;
    }

    @Override
    public native void onClick(View v);
}
