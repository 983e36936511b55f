// Stand-in for WilliamChart's LineChartView (no registry serves WilliamChart 2.x), a renderer
// kept plain: once shown, draws the Y axis through the project's YRenderer, each LineSet as a
// line in its colour, and the sets' non-empty labels under the chart.
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.db.chart.model.LineSet;
import com.db.chart.renderer.YRenderer;

import java.util.ArrayList;

public class LineChartView extends View {
    private final ArrayList<LineSet> data = new ArrayList<>();
    private final YRenderer yRndr = new YRenderer();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean shown;

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void addData(LineSet set) {
        data.add(set);
    }

    public void show() {
        shown = true;
        invalidate();
    }

    /** Drops the sets and hides the chart until the next show(). */
    public void reset() {
        data.clear();
        yRndr.dispose();
        shown = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!shown || data.isEmpty()) {
            return;
        }
        yRndr.init(data);
        yRndr.measure(getWidth(), getHeight(), yRndr.labelsHeight(), yRndr.longestLabelWidth());
        yRndr.draw(canvas);
        float left = yRndr.getInnerChartLeft();
        float labelY = getHeight() - paint.descent();
        for (LineSet set : data) {
            float step = set.size() > 1 ? (yRndr.getInnerChartRight() - left) / (set.size() - 1) : 0;
            Path path = new Path();
            paint.setColor(set.getColor());
            for (int i = 0; i < set.size(); i++) {
                float x = left + step * i;
                float y = yRndr.parsePos(i, set.getValue(i));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                if (set.getLabel(i) != null && !set.getLabel(i).isEmpty()) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawText(set.getLabel(i), x, labelY, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }
}
