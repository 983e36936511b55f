package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;

/**
 * This inner task holds the enclosing ObvotixMarket$5, not the fragment itself.
 */
class ObvotixMarket$5$1 implements Runnable {
    final ObvotixMarket$5 runnable;

    static {
        fixHelper.fixfunc(new int[]{14710, 1});
    }

    ObvotixMarket$5$1(ObvotixMarket$5 outerRunnable) {
        super();
        runnable = outerRunnable;
    }

    @Override
    public native void run();
}
