/*
 * Click handler for one tab title. It moves the view pager to that tab's index and sets the pager
 * background: the red left drawable for index 0 and the green right drawable for any other index.
 */
package com.obvotix.obvotix.fragment;

import android.view.View;

import com.obvotix.obvotix.R;

class TransFragment$5$1 implements View.OnClickListener {
   final TransFragment$5 navigatorAdapter;
   final int index;

   TransFragment$5$1(TransFragment$5 navigatorAdapter, int i) {
      this.navigatorAdapter = navigatorAdapter;
      index = i;
   }

   @Override
   public void onClick(View v) {
      navigatorAdapter.transFragment.mViewPager.setCurrentItem(index);
      if(index == 0) {
         navigatorAdapter.transFragment.mViewPager.setBackgroundResource(R.drawable.bg_square_red_left);
      } else {
         navigatorAdapter.transFragment.mViewPager.setBackgroundResource(R.drawable.bg_square_green_right);
      }

   }
}
