/*
 * Runnable holding a BeforeLaterFragment through this$0; run is native, so what happens when it
 * executes is not Java code.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;

class BeforeLaterFragment$5 implements Runnable {
    final BeforeLaterFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{11165, 1});
    }

    BeforeLaterFragment$5(BeforeLaterFragment fragment) {
        this.this$0 = fragment;
    }

    public native void run();
}
