/*
 * Pre-draw listener on the view pager's tree; it removes itself on its first call and returns
 * true, so that frame still draws.
 */
package com.obvotix.obvotix.fragment;

import android.view.ViewTreeObserver;

class TransFragment$2 implements ViewTreeObserver.OnPreDrawListener {
   final TransFragment transFragment;

   TransFragment$2(TransFragment transFragment) {
      this.transFragment = transFragment;
   }

   @Override
   public boolean onPreDraw() {
      transFragment.mViewPager.getViewTreeObserver().removeOnPreDrawListener(this);
      return true;
   }
}
