/*
 * Page adapter for the global market pager. It serves pages straight from the outer fragment's
 * listFragment, so the page count and order follow whatever marketData last built.
 */
package com.obvotix.obvotix.fragment.market;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

class GlobalMarket$1 extends FragmentPagerAdapter {
    final GlobalMarket this$0;

    static {
        fixHelper.fixfunc(new int[]{1719, 1720});
    }

    GlobalMarket$1(GlobalMarket outer, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.this$0 = outer;
    }

    @Override
    public Fragment getItem(int position) {
        return this$0.listFragment.get(position);
    }

    @Override
    public int getCount() {
        return this$0.listFragment.size();
    }
}
