/*
 * Draws the round currency-code icon used by the watch-list settings, and adds up the measured
 * heights of every row in a ListView. Both helpers are static and keep no state.
 */
package com.obvotix.obvotix.activity.market;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.entity.CurrencySetRealm;

/**
 * 自选行情设置的小工具：币种图标、列表全部行的高度
 */
class Util {

    /** 币种图标：圆上写币种代码 */
    static Bitmap setIvCode(CurrencySetRealm item, Activity activity) {
        int size = activity.getResources().getDimensionPixelSize(R.dimen.market_icon_size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(activity, R.color.tab_checked));
        // The circle fills the whole square bitmap. The text is drawn centred: because ascent is
        // negative, shifting the baseline by -(ascent+descent)/2 puts the middle of the glyphs on
        // the centre. For size 90 the text size is 90/3.5, about 25.7.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(ContextCompat.getColor(activity, R.color.text_white));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 3.5f);
        canvas.drawText(item.getCurrency(), size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    /** 列表所有行量出的高度之和 */
    static int getAllListItemHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return 0;
        }
        // Each row is measured at most as wide as the list, with unlimited height, so it reports
        // its natural height. Every row is inflated fresh with no recycled view, and dividers are
        // not added to the sum.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        return height;
    }
}
