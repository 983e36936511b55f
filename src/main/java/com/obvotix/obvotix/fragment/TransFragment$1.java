/*
 * Draws each TransCurrency of the trade grid as a cell: the currency name, then the exchange type
 * after a slash, with the price and ratio views hidden. Selected items are drawn red on the
 * selected background; others are gray on a dark white background. Each cell gets a fresh click
 * listener that holds its item, so a click acts on the item bound last to that reused view.
 */
package com.obvotix.obvotix.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.TransCurrency;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class TransFragment$1 extends QuickAdapter<TransCurrency> {
   final TransFragment transFragment;

   /**
    * The owning fragment is kept so convert can read its resources for the colours.
    */
   TransFragment$1(TransFragment transFragment, Context context, int layoutResId, List<TransCurrency> data) {
      super(context, layoutResId, data);
      this.transFragment = transFragment;
   }

   @Override
   protected void convert(BaseAdapterHelper helper, final TransCurrency item) {
      LinearLayout layout = helper.getView(R.id.item_tarnsmarketgrid);
      TextView currencyNameTV = helper.getView(R.id.currencyName);
      TextView exchangeTypeTV = helper.getView(R.id.exchangeType);
      TextView newPrice = helper.getView(R.id.newPrice);
      TextView ratioTV = helper.getView(R.id.ratio);
      currencyNameTV.setText(item.getCurrencyNameUC());
      exchangeTypeTV.setText("/" + item.getExchangeTypeUC());
      newPrice.setVisibility(View.GONE);
      ratioTV.setVisibility(View.GONE);
      // Both branches set the text colours and the background, because cell views are reused and a
      // recycled cell would otherwise keep the previous item's look.
      if(item.isSelect()) {
         currencyNameTV.setTextColor(transFragment.getResources().getColor(R.color.text_color_red));
         exchangeTypeTV.setTextColor(transFragment.getResources().getColor(R.color.text_color_red));
         layout.setBackgroundResource(R.mipmap.drawable_trans_currency_selected);
      } else {
         currencyNameTV.setTextColor(transFragment.getResources().getColor(R.color.text_color_gray));
         exchangeTypeTV.setTextColor(transFragment.getResources().getColor(R.color.text_color_gray));
         layout.setBackgroundColor(transFragment.getResources().getColor(R.color.background_color_white_dark));
      }

      // A new listener is created on every bind, replacing the one left on the reused layout.
      layout.setOnClickListener(new TransFragment$1$1(this, item));
   }
}
