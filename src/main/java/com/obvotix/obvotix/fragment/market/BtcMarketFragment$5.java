/*
 * Posted after the chart is drawn; it makes the chart visible again, undoing the hiding done when
 * a response had no data.
 */
package com.obvotix.obvotix.fragment.market;

import com.ali.fixHelper;

class BtcMarketFragment$5 implements Runnable {
    final BtcMarketFragment fragment;

    static {
        fixHelper.fixfunc(new int[]{6679, 1});
    }

    BtcMarketFragment$5(BtcMarketFragment btcMarketFragment) {
        super();
        fragment = btcMarketFragment;
    }

    @Override
    public void run() {
        // 图已画出
        if (fragment.mChartTwo != null) {
            fragment.mChartTwo.setVisibility(android.view.View.VISIBLE);
        }
    }
}
