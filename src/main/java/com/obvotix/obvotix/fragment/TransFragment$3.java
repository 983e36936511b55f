/*
 * Pager adapter that serves the owning fragment's listFragment pages by position and reports the
 * list size as the page count. The list is read again on each call.
 */
package com.obvotix.obvotix.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class TransFragment$3 extends FragmentPagerAdapter {
   final TransFragment transFragment;

   TransFragment$3(TransFragment transFragment, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.transFragment = transFragment;
   }

   @Override
   public Fragment getItem(int position) {
      // ViewPager asks only for positions below getCount, which is the size of the same list.
      return TransFragment.listFragmentOf(transFragment).get(position);
   }

   @Override
   public int getCount() {
      return TransFragment.listFragmentOf(transFragment).size();
   }
}
