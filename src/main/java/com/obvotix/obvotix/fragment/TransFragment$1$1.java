/*
 * Click handler for one currency-pair cell in the trade grid. It marks the pair selected and
 * stores its currency name, exchange type and object in the shared TransFragment instance. It then
 * makes the buy and sell pages refresh, rebuilds the grid through select_trans2 and closes the
 * grid.
 */
package com.obvotix.obvotix.fragment;

import android.view.View;

import com.obvotix.obvotix.fragment.trans.BuyFragment;
import com.obvotix.obvotix.fragment.trans.SellFragment;
import com.obvotix.obvotix.entity.TransCurrency;
import com.obvotix.obvotix.view.MarketGrid;

class TransFragment$1$1 implements View.OnClickListener {
   final TransFragment$1 adapter;
   final TransCurrency item;

   TransFragment$1$1(TransFragment$1 adapter, TransCurrency currency) {
      this.adapter = adapter;
      item = currency;
   }

   @Override
   public void onClick(View v) {
      // A null item does nothing, and the grid stays open.
      if(item != null) {
         // convert reads this flag to draw the cell in red on the selected background.
         item.setSelect(true);
         TransFragment.getInstance().setCurrencyType(item.getCurrencyName());
         TransFragment.getInstance().setExchangeType(item.getExchangeType());
         // This must come before select_trans2, which reads t_Currency without a null check to
         // build the highlight key.
         TransFragment.getInstance().setT_Currency(item);
         BuyFragment.getInstance().refresh_current_record();
         SellFragment.getInstance().refresh_current_record();
         TransFragment.getInstance().select_trans2();
         // 选好交易对：关掉网格
         MarketGrid.getInstance(v.getContext()).dismiss();
      }
   }
}
