/*
 * Shows market-depth entries in a spinner using the platform's simple spinner row, which displays
 * each item's toString text.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.obvotix.obvotix.entity.TransMarketDepth;

import java.util.List;

/**
 * 盘口档位、合并深度下拉框的适配器(BuyFragment1、BuySellFragment 的 sp_dang / sp_he)
 */
public class TransAdapter extends ArrayAdapter<TransMarketDepth> {

    public TransAdapter(Context context, List<TransMarketDepth> list) {
        super(context, android.R.layout.simple_spinner_item, list);
    }
}
