package com.db.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ali.fixHelper;

/**
 * Lays out and draws the Y axis: the inner chart area, the labels from the bottom (lowest value)
 * to the top, and the axis line at the inner chart's left edge.
 */
public class YRenderer extends AxisRenderer {

    static {
        // This runs once, when the class is first initialized, before any of its methods can be
        // called.
        fixHelper.fixfunc(new int[]{9311, 9312, 9313, 9314, 9315, 9316, 9317, 9318, 9319, 9320, 9321});
    }

    @Override
    public float parsePos(int index, double value) {
        // A flat range has no scale: every value sits halfway up.
        if (maxValue == minValue) {
            return (innerChartTop + innerChartBottom) / 2;
        }
        return innerChartBottom - (float) ((value - minValue) * (innerChartBottom - innerChartTop) / (maxValue - minValue));
    }

    @Override
    protected float defineAxisPosition() {
        return innerChartLeft;
    }

    @Override
    void defineLabelsPosition(float startPos, float endPos) {
        labelsPos.clear();
        int n = labels.size();
        screenStep = n > 1 ? (startPos - endPos) / (n - 1) : 0;
        for (int i = 0; i < n; i++) {
            labelsPos.add(startPos - i * screenStep);
        }
    }

    @Override
    protected float defineStaticLabelsPosition(float startPos, int nEntries) {
        // Labels end a spacing left of the axis; with no labels nothing sits there.
        return nEntries > 0 ? startPos - labelsSpacing : startPos;
    }

    private float measureInnerChartTop(int labelsHeight) {
        // Half a label above the top one, which is centred on the top edge.
        return padding + labelsHeight / 2f;
    }

    public float measureInnerChartBottom(int labelHeight) {
        // Room for the X labels below.
        return chartHeight - padding - labelHeight - labelsSpacing;
    }

    public float measureInnerChartLeft(int longestLabelWidth) {
        return padding + longestLabelWidth + labelsSpacing;
    }

    private float measureInnerChartRight(int longestLabelWidth) {
        return chartWidth - padding;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawLine(axisPosition, innerChartTop, axisPosition, innerChartBottom, axisPaint);
        labelsPaint.setTextAlign(Paint.Align.RIGHT);
        float centre = -(labelsPaint.ascent() + labelsPaint.descent()) / 2;
        for (int i = 0; i < labels.size(); i++) {
            canvas.drawText(labels.get(i), labelsStaticPos, labelsPos.get(i) + centre, labelsPaint);
        }
    }

    @Override
    public void measure(int rWidth, int rHeight, int labelsHeight, int longestLabelWidth) {
        chartWidth = rWidth;
        chartHeight = rHeight;
        innerChartTop = measureInnerChartTop(labelsHeight);
        innerChartBottom = measureInnerChartBottom(labelsHeight);
        innerChartLeft = measureInnerChartLeft(longestLabelWidth);
        innerChartRight = measureInnerChartRight(longestLabelWidth);
        axisPosition = defineAxisPosition();
        labelsStaticPos = defineStaticLabelsPosition(axisPosition, labels.size());
        defineLabelsPosition(innerChartBottom, innerChartTop);
    }

    @Override
    public void dispose() {
        labels.clear();
        labelsPos.clear();
    }

}
