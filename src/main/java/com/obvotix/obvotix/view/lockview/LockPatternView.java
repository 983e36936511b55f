/*
 * Draws a 3x3 dot grid and records the dots a finger passes over as a pattern string. onTouchEvent
 * drives it: a press clears the old pattern, moves add cells through cellAt and addCell, and
 * release hands the ordered cell indices to the listener. onDraw renders the pattern, plus a
 * trailing line to the finger while drawing. Callers can set Wrong to redraw in red, or call
 * clearPattern; the next press also resets.
 */
package com.obvotix.obvotix.view.lockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @ClassName: LockPatternView
 * @Description: 手势密码：3x3 的点，手指连过的点组成图案，松手时交给 OnPatternListener
 */
public class LockPatternView extends View {
    /**
     * Correct 按常色画出图案，Wrong 用红色画出
     */
    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        /**
         * @param pattern 连过的点的序号（第一行 0 1 2，第二行 3 4 5，第三行 6 7 8），按连的次序，如 "03678"
         */
        void onPatternDetected(String pattern);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#939393");
    private static final int COLOR_SELECTED = Color.parseColor("#2D7FF9");
    private static final int COLOR_WRONG = Color.parseColor("#E70101");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds cell indices in the order they were connected, with no repeats.
     */
    private final List<Integer> mPattern = new ArrayList<>();
    private OnPatternListener mOnPatternListener;
    private DisplayMode mDisplayMode = DisplayMode.Correct;
    /**
     * True only between press and release. While true, onDraw adds the trailing line to the
     * finger.
     */
    private boolean mDrawing;
    /**
     * Holds the last touch position, kept for onDraw's trailing line.
     */
    private float mTouchX;
    private float mTouchY;

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mOnPatternListener = listener;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        mDisplayMode = displayMode;
        invalidate();
    }

    /**
     * 清除画出的图案，显示模式回到 Correct
     */
    public void clearPattern() {
        mPattern.clear();
        mDrawing = false;
        mDisplayMode = DisplayMode.Correct;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // The smaller side is used for both dimensions, so the cell geometry below can assume a
        // square.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int cell) {
        // For example, in a 300 px view cell 5 (row 1, column 2) is centred at (250, 150).
        return (cell % 3 + 0.5f) * cellSize();
    }

    private float centerY(int cell) {
        return (cell / 3 + 0.5f) * cellSize();
    }

    /**
     * The cell whose dot is within a third of a cell of (x, y), or -1.
     */
    private int cellAt(float x, float y) {
        float size = cellSize();
        // Casting truncates toward zero, so a touch just left of or above the view still gives 0.
        // That is why the sign check below is separate.
        int column = (int) (x / size);
        int row = (int) (y / size);
        if (x < 0 || y < 0 || column > 2 || row > 2) {
            return -1;
        }
        int cell = row * 3 + column;
        float dx = x - centerX(cell);
        float dy = y - centerY(cell);
        // The hit radius is a third of a cell, and size*size/9 is that radius squared. It matches
        // the outer ring drawn in onDraw. In a 300 px view, a touch must come within about 33.3 px
        // of a centre, so passing between dots adds nothing.
        return dx * dx + dy * dy <= size * size / 9 ? cell : -1;
    }

    private void addCell(int cell) {
        // Misses (-1) and repeats are ignored, so each cell appears at most once.
        if (cell < 0 || mPattern.contains(cell)) {
            return;
        }
        if (!mPattern.isEmpty()) {
            // 从一点连到同一直线上隔一个的点时，中间的点也算连过
            int last = mPattern.get(mPattern.size() - 1);
            // Both sums are even only when the row and column differences are each 0 or 2, meaning
            // the two cells are two apart in a line. Halving the sums then gives the middle cell.
            // For 0 to 8, the sums are 2 and 2, so the middle is 4. For 0 to 6, they are 2 and 0,
            // so the middle is 3. For 0 to 5, the row sum is 1, so there is no middle.
            int row = last / 3 + cell / 3;
            int column = last % 3 + cell % 3;
            if (row % 2 == 0 && column % 2 == 0) {
                int middle = row / 2 * 3 + column / 2;
                // A middle cell that was already used is not added again, which keeps the
                // no-repeat rule.
                if (!mPattern.contains(middle)) {
                    mPattern.add(middle);
                }
            }
        }
        mPattern.add(cell);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view does not claim the touch, so it can reach views behind.
        if (!isEnabled()) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts over and resets the mode to Correct, so a red pattern clears
                // on the next touch.
                clearPattern();
                mDrawing = true;
                // A press away from every dot still starts drawing. Cells join once the finger
                // reaches one.
                addCell(cellAt(mTouchX, mTouchY));
                break;
            case MotionEvent.ACTION_MOVE:
                addCell(cellAt(mTouchX, mTouchY));
                break;
            case MotionEvent.ACTION_UP:
                mDrawing = false;
                // Releasing without ever hitting a dot reports nothing.
                if (!mPattern.isEmpty() && mOnPatternListener != null) {
                    StringBuilder pattern = new StringBuilder();
                    for (int cell : mPattern) {
                        pattern.append(cell);
                    }
                    mOnPatternListener.onPatternDetected(pattern.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel clears the pattern without reporting it.
                clearPattern();
                break;
        }
        // Redrawing after every event lets the trailing line follow the finger.
        invalidate();
        // Claiming every event keeps MOVE and UP coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        int color = mDisplayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_SELECTED;
        // 连线
        mPaint.setStyle(Paint.Style.STROKE);
        // Stroke widths scale with the cell. In a 300 px view, lines are about 3.3 px, rings 33.3
        // px in radius and dot centres 10 px.
        mPaint.setStrokeWidth(size / 30);
        mPaint.setColor(color);
        for (int i = 1; i < mPattern.size(); i++) {
            int from = mPattern.get(i - 1);
            int to = mPattern.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), mPaint);
        }
        // While drawing, a line runs from the last dot to the finger. It disappears on release
        // because mDrawing goes false.
        if (mDrawing && !mPattern.isEmpty()) {
            int last = mPattern.get(mPattern.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), mTouchX, mTouchY, mPaint);
        }
        // 九个点：外圈和圆心，连过的点用图案的颜色
        for (int cell = 0; cell < 9; cell++) {
            mPaint.setColor(mPattern.contains(cell) ? color : COLOR_NORMAL);
            // The style is set on each pass because the fill step below leaves the paint at FILL.
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX(cell), centerY(cell), size / 3, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX(cell), centerY(cell), size / 10, mPaint);
        }
    }
}
