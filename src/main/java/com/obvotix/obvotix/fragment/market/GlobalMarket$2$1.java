/*
 * Click listener for one tab title. It moves the global market pager to the page index captured
 * when the title view was made, so tab indexes and page indexes must line up.
 */
package com.obvotix.obvotix.fragment.market;

import android.view.View;

import com.ali.fixHelper;

class GlobalMarket$2$1 implements View.OnClickListener {
    final GlobalMarket$2 this$1;
    final int val$index;

    static {
        fixHelper.fixfunc(new int[]{5608, 1});
    }

    GlobalMarket$2$1(GlobalMarket$2 outer, int index) {
        this.this$1 = outer;
        val$index = index;
    }

    @Override
    public void onClick(View view) {
        this$1.this$0.viewPager_global.setCurrentItem(val$index);
    }
}
