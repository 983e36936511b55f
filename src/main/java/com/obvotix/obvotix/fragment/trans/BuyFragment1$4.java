/*
 * QuickAdapter that renders MarketDepthData rows for the BuyFragment1 in this$0. The library calls
 * convert once per row it draws, passing a BaseAdapterHelper over that row's views together with
 * the row's item.
 */
package com.obvotix.obvotix.fragment.trans;

import android.content.Context;

import com.ali.fixHelper;
import com.obvotix.obvotix.entity.MarketDepthData;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class BuyFragment1$4 extends QuickAdapter {
  static {
    fixHelper.fixfunc(new int[]{ 11404, 11405});
  }

  final BuyFragment1 this$0;

  BuyFragment1$4(BuyFragment1 fragment, Context context, int layoutResId, List data) {
    super(context, layoutResId, data);
    this.this$0 = fragment;
  }

  /**
   * This typed overload is not what the raw superclass calls. QuickAdapter invokes
   * convert(BaseAdapterHelper, Object), so this method runs only when called directly.
   */
  protected native void convert(BaseAdapterHelper helper, MarketDepthData item);

  @Override
  protected native void convert(BaseAdapterHelper helper, Object item);
}
