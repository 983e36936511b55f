package com.obvotix.obvotix.activity.user;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.TransCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

/**
 * QuickAdapter for TransCurrency items. The Object overload of convert matches the raw superclass,
 * and the typed overload handles the item type.
 */
class RewardDeveloper$1 extends QuickAdapter {
    final RewardDeveloper this$0;

    static {
        fixHelper.fixfunc(new int[]{9798, 9799});
    }

    /**
     * Context, layout id and list go unchanged to QuickAdapter.
     */
    RewardDeveloper$1 (final RewardDeveloper this$0, final Context x0, final int x1, final List x2) {
        super(x0, x1, x2);
        this.this$0 = this$0;
    }

    protected native void convert (final BaseAdapterHelper p0, final TransCurrency p1);

    @Override
    protected native void convert (final BaseAdapterHelper p0, final Object p1);
}
