/*
 * Runnable that keeps a reference to its enclosing LaterFragment$7 runnable, so that its run can
 * reach that outer object.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;

class LaterFragment$7$1 implements Runnable{
    static {
        fixHelper.fixfunc(new int[]{6221, 1});
    }

    final LaterFragment$7 this$1;

    LaterFragment$7$1(LaterFragment$7 outer$1) {
        this.this$1 = outer$1;
    }

    @Override
    public native void run();
}
