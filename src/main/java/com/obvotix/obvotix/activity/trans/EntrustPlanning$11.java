/*
 * Global-layout listener that holds an EntrustPlanning and a root view. onGlobalLayout is native,
 * so the Java side only stores the two references handed to the constructor.
 */
package com.obvotix.obvotix.activity.trans;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ali.fixHelper;

class EntrustPlanning$11 implements ViewTreeObserver.OnGlobalLayoutListener {
    final EntrustPlanning activity;
    final View rootView;

    static {
        fixHelper.fixfunc(new int[]{7657, 1});
    }

    EntrustPlanning$11(EntrustPlanning entrustPlanning, View view) {
        this.activity = entrustPlanning;
        this.rootView = view;
    }

    @Override
    public native void onGlobalLayout();
}
