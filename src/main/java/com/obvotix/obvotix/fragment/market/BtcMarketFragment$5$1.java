/*
 * Runnable holding a reference to the enclosing chart-reveal runnable; its run method is declared
 * native, with no Java body.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;

class BtcMarketFragment$5$1 implements Runnable {
    final BtcMarketFragment$5 runnable;

    static {
        fixHelper.fixfunc(new int[]{1844, 1});
    }

    BtcMarketFragment$5$1(BtcMarketFragment$5 outerRunnable) {
        super();
        runnable = outerRunnable;
    }

    @Override
    public native void run();
}
