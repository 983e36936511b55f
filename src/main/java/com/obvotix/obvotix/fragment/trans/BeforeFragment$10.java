/*
 * Runnable that keeps a reference to the enclosing BeforeFragment; its run method is declared
 * native.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;

class BeforeFragment$10 implements Runnable {
    final BeforeFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{1276, 1});
    }

    BeforeFragment$10(BeforeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public native void run();
}
