/*
 * Listens for item selection on an AdapterView on behalf of the BuyFragment1 kept in this$0. Both
 * callbacks are declared native and have no Java body.
 */
package com.obvotix.obvotix.fragment.trans;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class BuyFragment1$1 implements AdapterView.OnItemSelectedListener {
  static {
    fixHelper.fixfunc(new int[]{ 11417, 11418});
  }

  final BuyFragment1 this$0;

  BuyFragment1$1(BuyFragment1 fragment) {
    this.this$0 = fragment;
  }

  @Override
  public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);
  @Override
  public native void onNothingSelected(AdapterView<?> parent);
}
