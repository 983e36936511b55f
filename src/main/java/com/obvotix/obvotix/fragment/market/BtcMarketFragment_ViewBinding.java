/*
 * Looks up the list view and line chart of a BtcMarketFragment in a given view and stores them in
 * its fields, then sets both fields back to null on unbind; each instance binds one target once.
 */
package com.obvotix.obvotix.fragment.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.db.chart.view.LineChartView;
import com.obvotix.obvotix.R;

public class BtcMarketFragment_ViewBinding<T extends BtcMarketFragment> implements Unbinder {
    protected T target;

    @UiThread
    public BtcMarketFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.mChartTwo = Utils.findRequiredViewAsType(source, R.id.linechart2, "field 'mChartTwo'", LineChartView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, since target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listview = null;
        target.mChartTwo = null;

        this.target = null;
    }
}
