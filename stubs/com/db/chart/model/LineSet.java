// Stand-in for WilliamChart's LineSet (no registry serves WilliamChart 2.x): one line of a
// LineChartView, its points as (label, value) and its colour.
package com.db.chart.model;

import android.graphics.Color;

import java.util.ArrayList;

public class LineSet {
    private final ArrayList<String> labels = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();
    private int color = Color.BLACK;

    /** label: shown under the point on the X axis, or empty for none. */
    public void addPoint(String label, float value) {
        labels.add(label);
        values.add(value);
    }

    public int size() {
        return values.size();
    }

    public String getLabel(int index) {
        return labels.get(index);
    }

    public float getValue(int index) {
        return values.get(index);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
