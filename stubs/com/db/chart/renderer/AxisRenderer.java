// Stand-in for WilliamChart's AxisRenderer (no registry serves WilliamChart 2.x): the state and
// steps the project's YRenderer overrides: labels spread evenly over the sets' value range, the
// inner chart area, and where the axis and its labels go.
package com.db.chart.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.db.chart.model.LineSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AxisRenderer {
    static final int LABEL_COUNT = 5;

    final ArrayList<String> labels = new ArrayList<>();
    /** Screen coordinate of each label along the axis. */
    final ArrayList<Float> labelsPos = new ArrayList<>();
    float minValue;
    float maxValue;
    /** Screen distance between two labels. */
    float screenStep;
    float axisPosition;
    /** Where the labels are drawn across the axis. */
    float labelsStaticPos;
    float innerChartLeft;
    float innerChartTop;
    float innerChartRight;
    float innerChartBottom;
    int chartWidth;
    int chartHeight;
    final float padding;
    final float labelsSpacing;
    final Paint labelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint axisPaint = new Paint();

    protected AxisRenderer() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        padding = 4 * density;
        labelsSpacing = 4 * density;
        labelsPaint.setColor(Color.parseColor("#939393"));
        labelsPaint.setTextSize(10 * density);
        axisPaint.setColor(Color.parseColor("#939393"));
        axisPaint.setStrokeWidth(density);
    }

    /** Takes the value range of the sets and makes LABEL_COUNT evenly spaced labels over it. */
    public void init(List<LineSet> sets) {
        labels.clear();
        minValue = Float.MAX_VALUE;
        maxValue = -Float.MAX_VALUE;
        for (LineSet set : sets) {
            for (int i = 0; i < set.size(); i++) {
                minValue = Math.min(minValue, set.getValue(i));
                maxValue = Math.max(maxValue, set.getValue(i));
            }
        }
        if (minValue > maxValue) {
            minValue = maxValue = 0;
        }
        float range = maxValue - minValue;
        int count = range > 0 ? LABEL_COUNT : 1;
        float step = range / Math.max(1, count - 1);
        // Enough decimals to tell two labels apart, e.g. 5 for a step of 0.00015.
        int decimals = range > 0 ? Math.max(0, Math.min(8, 1 - (int) Math.floor(Math.log10(step)))) : 2;
        for (int i = 0; i < count; i++) {
            labels.add(String.format(Locale.US, "%." + decimals + "f", minValue + step * i));
        }
    }

    public int labelsHeight() {
        return (int) Math.ceil(labelsPaint.descent() - labelsPaint.ascent());
    }

    public int longestLabelWidth() {
        float longest = 0;
        for (String label : labels) {
            longest = Math.max(longest, labelsPaint.measureText(label));
        }
        return (int) Math.ceil(longest);
    }

    public float getInnerChartLeft() {
        return innerChartLeft;
    }

    public float getInnerChartRight() {
        return innerChartRight;
    }

    public abstract float parsePos(int index, double value);

    protected abstract float defineAxisPosition();

    abstract void defineLabelsPosition(float startPos, float endPos);

    protected abstract float defineStaticLabelsPosition(float startPos, int nEntries);

    public abstract void draw(Canvas canvas);

    public abstract void measure(int rWidth, int rHeight, int labelsHeight, int longestLabelWidth);

    public abstract void dispose();
}
