package com.obvotix.obvotix.activity;

import com.ali.fixHelper;

/**
 * Task that carries one tab index. The index is copied when the task is built, so later changes by
 * the caller are not seen.
 */
class MainActivity$1
        implements Runnable {
    final MainActivity this$0;
    final int val$fragmentIndex;

    MainActivity$1(MainActivity outer, int fragmentIndex) {
        this.this$0 = outer;
        val$fragmentIndex = fragmentIndex;
    }

    public native void run();

    static {
        fixHelper.fixfunc(new int[]{97, 1});
    }
}
