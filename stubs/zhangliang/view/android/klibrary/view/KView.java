// Stand-in for the K-line library's KView (no registry serves the library), a renderer kept
// plain: draws the candles given (red rising, green falling) over three quarters of its height
// and their volume bars below, with the price range, the period and the names of the chart's
// buttons as a header.
package zhangliang.view.android.klibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zhangliang.view.android.klibrary.entity.MarketChartData;

public class KView extends View {
    private static final int RISE = Color.parseColor("#E70101");
    private static final int FALL = Color.parseColor("#1AAD19");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<MarketChartData> data = new ArrayList<>();
    private final List<String> buttonNames = new ArrayList<>();
    private String period = "";

    public KView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Names of the period buttons and of the indicator buttons, shown in the header. */
    public void init(ArrayList periodNames, ArrayList indicatorNames) {
        buttonNames.clear();
        for (Object name : periodNames) {
            buttonNames.add(String.valueOf(name));
        }
        for (Object name : indicatorNames) {
            buttonNames.add(String.valueOf(name));
        }
        invalidate();
    }

    /** Shows the newest maxCount candles of list, labelled with period. */
    public void setMarketChartDataList(List<MarketChartData> list, String period, String maxCount) {
        data.clear();
        int max = Integer.parseInt(maxCount);
        data.addAll(list.subList(Math.max(0, list.size() - max), list.size()));
        this.period = period;
        invalidate();
    }

    /** A chart button was pressed (group 1: period or indicator): the old candles go until new ones are set. */
    public void onClick(int viewId, int group) {
        if (group == 1) {
            data.clear();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float header = paint.getTextSize() * 1.5f;
        float top = header, priceBottom = top + (getHeight() - top) * 0.75f, bottom = getHeight();
        paint.setColor(Color.GRAY);
        canvas.drawText(TextUtils.join(" ", buttonNames) + " " + period, 0, paint.getTextSize(), paint);
        if (data.isEmpty()) {
            return;
        }
        double high = -Double.MAX_VALUE, low = Double.MAX_VALUE, maxVolume = 0;
        for (MarketChartData d : data) {
            high = Math.max(high, d.getHighestPx());
            low = Math.min(low, d.getLowestPx());
            maxVolume = Math.max(maxVolume, d.getVolumePx());
        }
        double range = high > low ? high - low : 1;
        String span = String.format(Locale.US, "%.4f - %.4f", low, high);
        canvas.drawText(span, getWidth() - paint.measureText(span), paint.getTextSize(), paint);
        float step = (float) getWidth() / data.size();
        for (int i = 0; i < data.size(); i++) {
            MarketChartData d = data.get(i);
            paint.setColor(d.getClosePx() >= d.getOpenPx() ? RISE : FALL);
            float x = step * (i + 0.5f);
            float yOpen = priceY(d.getOpenPx(), low, range, top, priceBottom);
            float yClose = priceY(d.getClosePx(), low, range, top, priceBottom);
            canvas.drawLine(x, priceY(d.getHighestPx(), low, range, top, priceBottom), x,
                    priceY(d.getLowestPx(), low, range, top, priceBottom), paint);
            canvas.drawRect(x - step * 0.4f, Math.min(yOpen, yClose), x + step * 0.4f, Math.max(yOpen, yClose) + 1, paint);
            if (maxVolume > 0) {
                float volumeTop = bottom - (float) (d.getVolumePx() / maxVolume) * (bottom - priceBottom - 2);
                canvas.drawRect(x - step * 0.4f, volumeTop, x + step * 0.4f, bottom, paint);
            }
        }
    }

    private static float priceY(double price, double low, double range, float top, float bottom) {
        return bottom - (float) ((price - low) / range) * (bottom - top);
    }
}
