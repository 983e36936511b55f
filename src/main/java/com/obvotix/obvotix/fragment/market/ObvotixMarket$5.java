/*
 * Runnable holding the ObvotixMarket fragment; its run method is declared native, with no Java
 * body.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;

class ObvotixMarket$5 implements Runnable {
    final ObvotixMarket market;

    static {
        fixHelper.fixfunc(new int[]{4517, 1});
    }

    ObvotixMarket$5(ObvotixMarket obvotixMarket) {
        super();
        market = obvotixMarket;
    }

    @Override
    public native void run();
}
