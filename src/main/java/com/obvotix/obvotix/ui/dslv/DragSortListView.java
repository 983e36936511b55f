/*
 * A press on a row starts a long-press timer. If the finger stays within the touch slop until the
 * timer fires, startDrag draws the row into a bitmap, hides the row and puts the view in drag
 * mode. In drag mode every touch event goes to onDragEvent instead of the list; it moves the
 * bitmap's top with the finger, and dispatchDraw paints the bitmap over the rows. On release the
 * row shows again and the listener gets the start position and the row under the finger. A cancel
 * ends the drag with no callback.
 */
package com.obvotix.obvotix.ui.dslv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * 
 * @ClassName: DragSortListView
 * @Description: 可拖动排序的列表：长按一行后拖动，松手时把起止位置交给 DropListener
 */
public class DragSortListView extends ListView {
    private DropListener mDropListener;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private int mFrom = INVALID_POSITION;
    private View mDragView;
    private Bitmap mFloatBitmap;
    private float mFloatTop;
    private float mTouchOffset;

    /**
     * 按下后未移动超过 touchSlop 而到了长按时间，开始拖动按下的那一行
     */
    private final Runnable mStartDrag = this::startDrag;

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 松手时调用：from 为拖动行原来的位置，to 为松手处的位置
     */
    public void setDropListener(DropListener listener) {
        mDropListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While dragging, the list itself never sees the events, so it cannot scroll or click
        // under the floating row.
        if (mDragging) {
            onDragEvent(ev);
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // INVALID_POSITION when the press is not on a row, and then no timer is set.
                mFrom = pointToPosition((int) mDownX, (int) mDownY);
                if (mFrom != INVALID_POSITION) {
                    postDelayed(mStartDrag, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving past the slop on either axis before the timer fires turns the press into
                // an ordinary scroll or tap.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop || Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    removeCallbacks(mStartDrag);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mStartDrag);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onDragEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Keeps the press point fixed on the bitmap. For example, a press at y 130 on a
                // row whose top is 100 gives an offset of 30, so a move to y 250 puts the bitmap's
                // top at 220.
                mFloatTop = ev.getY() - mTouchOffset;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                stopDrag();
                if (mDropListener != null) {
                    // drop is called even when the row ends where it started, with from equal to
                    // to.
                    mDropListener.drop(mFrom, positionAt(ev.getY()));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
        }
    }

    private void startDrag() {
        // Turns the adapter position into a child index by subtracting the first visible position.
        mDragView = getChildAt(mFrom - getFirstVisiblePosition());
        // If no laid-out row is found, nothing happens and mDragging stays false, so the gesture
        // goes on as a normal list touch.
        if (mDragView == null || mDragView.getWidth() == 0 || mDragView.getHeight() == 0) {
            return;
        }
        mFloatBitmap = Bitmap.createBitmap(mDragView.getWidth(), mDragView.getHeight(), Bitmap.Config.ARGB_8888);
        mDragView.draw(new Canvas(mFloatBitmap));
        mTouchOffset = mDownY - mDragView.getTop();
        mFloatTop = mDragView.getTop();
        mDragView.setVisibility(INVISIBLE);
        // 按下的行和列表自身不再处理这次触摸
        MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
        mDragging = true;
        // 外层的列表不再截走拖动
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
    }

    /**
     * Also runs on cancel: the hidden row becomes visible again and the bitmap is let go.
     */
    private void stopDrag() {
        mDragging = false;
        if (mDragView != null) {
            mDragView.setVisibility(VISIBLE);
            mDragView = null;
        }
        mFloatBitmap = null;
        invalidate();
    }

    /**
     * The position of the row under y; above the first row gives the first visible row and below
     * the last row the last one.
     */
    private int positionAt(float y) {
        int last = getChildCount() - 1;
        // The last child is never tested, so it takes every y below the rows before it. For
        // example, with bottoms of 50, 100 and 150 and first visible position 10, y 120 misses the
        // first two rows and gives 12. With no children, the result is the first visible position.
        for (int i = 0; i < last; i++) {
            if (y < getChildAt(i).getBottom()) {
                return getFirstVisiblePosition() + i;
            }
        }
        return getFirstVisiblePosition() + Math.max(last, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDragging && mFloatBitmap != null) {
            // Drawn after the children so that it lies on top, at the hidden row's left edge.
            canvas.drawBitmap(mFloatBitmap, mDragView.getLeft(), mFloatTop, null);
        }
    }

    public interface DropListener {
        void drop(int from, int to);
    }
}
