/*
 * Runnable that keeps a reference to one LaterFragment, so that its run method can act on that
 * fragment.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;

class LaterFragment$7 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{8575, 1});
    }

    final LaterFragment this$0;

    LaterFragment$7(LaterFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void run();
}
