package com.db.chart.renderer;

import android.graphics.Canvas;

import com.ali.fixHelper;

/**
 * Every AxisRenderer override here is native, so layout and drawing of the Y axis happen outside
 * Java.
 */
public class YRenderer extends AxisRenderer {

    static {
        // This runs once, when the class is first initialized, before any native method can be
        // called.
        fixHelper.fixfunc(new int[]{9311, 9312, 9313, 9314, 9315, 9316, 9317, 9318, 9319, 9320, 9321});
    }

    @Override
    public native float parsePos(int index, double value);

    @Override
    protected native float defineAxisPosition();

    @Override
    native void defineLabelsPosition(float startPos, float endPos);

    @Override
    protected native float defineStaticLabelsPosition(float startPos, int nEntries);

    private native float measureInnerChartTop(int labelsHeight);

    public native float measureInnerChartBottom(int labelHeight);

    public native float measureInnerChartLeft(int longestLabelWidth);

    private native float measureInnerChartRight(int longestLabelWidth);

    @Override
    public native void draw(Canvas canvas);

    @Override
    public native void measure(int rWidth, int rHeight, int labelsHeight, int longestLabelWidth);

    @Override
    public native void dispose();

}
