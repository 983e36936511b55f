/*
 * Supplies the tab titles for TransFragment's common navigator: one colour-transition title per
 * entry of the static channel array. Titles use the fragment's gray colour when normal and red
 * when selected. Each title's click goes to a listener that carries its index and moves the pager.
 * No indicator is drawn under the titles.
 */
package com.obvotix.obvotix.fragment;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

class TransFragment$5 extends CommonNavigatorAdapter {
   final TransFragment transFragment;

   TransFragment$5(TransFragment transFragment) {
      super();
      this.transFragment = transFragment;
   }

   @Override
   public int getCount() {
      // The channel array is null until TransFragment.initData fills it; until then the count is 0
      // instead of a NullPointerException.
      return TransFragment.channels() == null?0:TransFragment.channels().length;
   }

   @Override
   public IPagerTitleView getTitleView(Context context, final int index) {
      ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
      colorTransitionPagerTitleView.setNormalColor(transFragment.text_color_normal);
      colorTransitionPagerTitleView.setSelectedColor(transFragment.text_color_selected);
      // index is below getCount, so the array is non-null here.
      colorTransitionPagerTitleView.setText(TransFragment.channels()[index]);
      colorTransitionPagerTitleView.setOnClickListener(new TransFragment$5$1(this, index));
      return colorTransitionPagerTitleView;
   }

   @Override
   public IPagerIndicator getIndicator(Context context) {
      // Returning null leaves the navigator with no indicator line.
      return null;
   }
}
