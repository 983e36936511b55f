/*
 * Runnable that stores a MainActivity1 and an int fragment index at construction, so that run()
 * can later act on that activity with that index.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;

class MainActivity1$1 implements Runnable {
    // field names are referenced by the hot-fixed method bodies
    final MainActivity1 this$0;
    final int val$fragmentIndex;

    static {
        // Runs once, when the class is first initialized, so it completes before any constructor
        // or run() call.
        fixHelper.fixfunc(new int[]{ 2320, 1 });
    }

    MainActivity1$1(MainActivity1 mainActivity1, int fragmentIndex) {
        this.this$0 = mainActivity1;
        this.val$fragmentIndex = fragmentIndex;
    }

    @Override
    public native void run();
}
