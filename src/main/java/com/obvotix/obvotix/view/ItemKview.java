package com.obvotix.obvotix.view;

import android.content.Context;
import android.util.AttributeSet;

import zhangliang.view.android.klibrary.view.KView;

/**
 * The K-line of one market-list row: the K-line library's view under the name the list uses.
 */
public class ItemKview extends KView {

    public ItemKview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
