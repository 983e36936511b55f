/*
 * Runnable holding the BeforeLaterFragment$5 instance it was created from; run is native, so its
 * work is not written in Java.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;

class BeforeLaterFragment$5$1 implements Runnable {
    final BeforeLaterFragment$5 this$1;

    static {
        fixHelper.fixfunc(new int[]{11789, 1});
    }

    BeforeLaterFragment$5$1(BeforeLaterFragment$5 outer) {
        this.this$1 = outer;
    }

    public native void run();
}
