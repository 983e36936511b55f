/*
 * Runnable that keeps a reference to the enclosing BeforeFragment$10; its run method is declared
 * native.
 */
package com.obvotix.obvotix.fragment.trans;

import com.ali.fixHelper;

class BeforeFragment$10$1 implements Runnable {
    final BeforeFragment$10 this$1;

    static {
        fixHelper.fixfunc(new int[]{2512, 1});
    }

    BeforeFragment$10$1(BeforeFragment$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public native void run();
}
