/*
 * Draws a centred row of page dots for a pager indicator and turns taps into dot indices. The
 * pager calls onPageScrolled and onPageSelected, which store the current page and scroll fraction.
 * onDraw turns those into each dot's radius and colour. circleX keeps drawing and hit-testing on
 * the same positions. setCircleCount must be given the page count, because nothing is drawn while
 * it is zero.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * 圆点指示器：每页一个圆点，当前页的圆点放大并用选中颜色，滑动时两点之间渐变缩放；
 * 点击圆点把它的序号交给 OnCircleClickListener。
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMinRadius;
    private final float mMaxRadius;
    private final float mCircleSpacing;
    private int mCircleCount;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.WHITE;
    private int mCurrentIndex;
    private float mOffset;
    private OnCircleClickListener mCircleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Radii and spacing are dp values scaled by density. At density 2 the dots range from 6 to
        // 8 px in radius, with 16 px gaps.
        mMinRadius = 3 * density;
        mMaxRadius = 4 * density;
        mCircleSpacing = 8 * density;
    }

    public void setCircleCount(int count) {
        mCircleCount = count;
        invalidate();
    }

    public void setNormalCircleColor(int color) {
        mNormalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        mSelectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    /** Centre x of circle i: the row of circles is centred in the view. */
    private float circleX(int i) {
        // Every slot is sized for the largest radius, so a growing dot never shifts its
        // neighbours. At density 1, three dots take 3*8 + 2*8 = 40 px. In a 100 px view the
        // centres are then 30 + 4 = 34, 50 and 66.
        float width = mCircleCount * 2 * mMaxRadius + (mCircleCount - 1) * mCircleSpacing;
        return (getWidth() - width) / 2 + mMaxRadius + i * (2 * mMaxRadius + mCircleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mCircleCount; i++) {
            // Only the current dot and the next one grow. At position 2 with offset 0.3, dot 2 has
            // scale 0.7, dot 3 has 0.3, and all others stay at the minimum radius.
            float scale = i == mCurrentIndex ? 1 - mOffset : i == mCurrentIndex + 1 ? mOffset : 0;
            // The colour switches at the halfway point instead of blending. At an offset of
            // exactly 0.5, both dots take the selected colour.
            mPaint.setColor(scale >= 0.5f ? mSelectedCircleColor : mNormalCircleColor);
            canvas.drawCircle(circleX(i), getHeight() / 2f, mMinRadius + (mMaxRadius - mMinRadius) * scale, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener or no dots, the view falls back to default touch handling and does not
        // claim the gesture.
        if (mCircleClickListener == null || mCircleCount == 0) {
            return super.onTouchEvent(event);
        }
        // Only the release triggers a click. Returning true for every event keeps the gesture, so
        // ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < mCircleCount; i++) {
                // Nearness is measured on x only, so a tap anywhere in the view picks some dot.
                // Ties keep the lower index.
                if (Math.abs(circleX(i) - event.getX()) < Math.abs(circleX(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            mCircleClickListener.onClick(nearest);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentIndex = position;
        // positionOffset runs from 0 to 1 toward the next page, which is the range onDraw's scale
        // expects.
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // Resetting the offset enlarges the selected dot fully.
        mOffset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Attaching needs no computation, so a redraw from the current fields is enough.
        invalidate();
    }
}
