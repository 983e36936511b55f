/*
 * Supplies HomeFragment1's pages to its ViewPager by reading listFragment on every call instead of
 * copying it, so page count and order follow that list.
 */
package com.obvotix.obvotix.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ali.fixHelper;

class HomePagerAdapter extends FragmentPagerAdapter {
  static {
    fixHelper.fixfunc(
        new int[] {
          13364, 13365,
        }
    );
  }

  final HomeFragment1 outer;

  HomePagerAdapter(HomeFragment1 outer, FragmentManager fm) {
    super(fm);
    this.outer = outer;
  }

  public Fragment getItem(int position) {
    return outer.listFragment.get(position);
  }

  public int getCount() {
    return outer.listFragment.size();
  }
}
