/*
 * Click handler for one row of the BuyFragment1$4 adapter. The item and position are copied in at
 * construction, so the handler keeps acting on that row, and a recycled row view needs a new
 * instance to follow new data.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;

class BuyFragment1$4$1 implements View.OnClickListener {
  static {
    fixHelper.fixfunc(new int[]{14671, 1});
  }

  final BuyFragment1$4 this$1;

  final MarketDepthData val$item;

  final int val$position;

  BuyFragment1$4$1(BuyFragment1$4 adapter, MarketDepthData item, int position) {
    this.this$1 = adapter;
    this.val$item = item;
    this.val$position = position;
  }

  @Override
  public native void onClick(View view);
}
