/*
 * A horizontal price slider that draws a grey bar with two draggable markers: a filled red one for
 * the trigger price and a hollow blue one for the order price. Both prices are stored as fractions
 * from 0 to 1 of the range min_price..max_price. setDraw and setDraw2 turn prices into fractions,
 * onDraw turns fractions into x positions along the bar, and onTouchEvent turns the finger's x
 * back into a fraction. Call the range setters before setDraw, because position() clamps against
 * whatever range is set at that moment. The listener gets both prices as two-decimal strings.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 *
 * @ClassName: SeekBar
 * @Description: 自定义SeekBar
 */
public class SeekBar extends View {

    /**
     * Pixel x of each marker's centre, computed in onDraw and read by onTouchEvent to decide which
     * of two hit markers is nearer the finger.
     */
    private float VIEW_LEFT_X_DELEGATE_LOSS;
    private float VIEW_LEFT_X_STOP_LOSS;

    //开始点相对于控件的位置
    private float mStartY = 0f;
    private float mStartX =0f;


    //标题字号
    private float DEFAULT_AXIS_TITLE_SIZE = 10;
    //自定义seekbar高度
    private float DEFAULT_SEEKBAR_HIGHT = 7f;
    //圆的半径
    private float DEFAULT_SMALL_CIRCLE_RADIUS = 3 * DEFAULT_SEEKBAR_HIGHT;
    //最低价格
    private float min_price = 0.0f;
    //最高价格
    private float max_price = 0.0f;
    //当前价格
    private float price = 0.0f;

    //止损价格百分比位置
    private float price_stop_loss = 0;

    //委托价格百分比位置
    private float price_delegate = 0;

    //seekbar宽度比例
    private float rate = 1;
    /**
     * Bar length in pixels, set in onDraw; until the first draw it is 0, and a drag then maps to
     * fraction 0.
     */
    private float s_viewWidth = 0;

    //部分标志位
    private boolean isFirst = true;
    /**
     * Stays false until setDraw or setDraw2 runs; while false, only the bare bar is drawn and
     * touches go to View's default handling.
     */
    private boolean isDraw = false;
    /**
     * Names which marker the current gesture drags; at most one of isLeft and isRight is true, and
     * both are cleared on up or cancel.
     */
    private boolean isLeft = false;

    private boolean isRight = false;

    private boolean issdsz = false;

    //背景颜色
    public int DEFAULT_SEEKBAR_COLOR = Color.parseColor("#5D5D5D");

    private OnSeekBarChangeListener mBarChangeListener;
    /**
     * Holds the canvas only for the length of an onDraw pass, so drawSeekBar may only be called
     * from onDraw.
     */
    private Canvas mCanvas;

    private int viewWidth;
    private int viewHeight;
    private Context mContext;

    Circle circle_delegate;
    Circle circle;

    // 方法体由 fixHelper 在运行时注册
    static {
        // This runs when the class is initialized, before any constructor.
        fixHelper.fixfunc(new int[]{9986, 9987, 9988, 9989, 9990, 9991, 9992, 9993, 9994});
    }

    public SeekBar(Context context) {
        super(context);
        // mContext is assigned before init() so that init() can already use the context. Keep this
        // order in every constructor.
        mContext = context;
        init();
    }

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public SeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Stored fractions are not recomputed here, so changing the range after setDraw leaves the
     * markers in place but changes the prices they show and report.
     */
    public void setMin_price(float min_price) {
        this.min_price = min_price;
    }

    public void setMax_price(float max_price) {
        this.max_price = max_price;
    }

    /**
     * The bar, DEFAULT_SEEKBAR_HIGHT thick, from mStartX across s_viewWidth at mStartY.
     */
    private void drawSeekBar() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DEFAULT_SEEKBAR_COLOR);
        paint.setStrokeWidth(DEFAULT_SEEKBAR_HIGHT);
        paint.setStrokeCap(Paint.Cap.ROUND);
        mCanvas.drawLine(mStartX, mStartY, mStartX + s_viewWidth, mStartY, paint);
    }

    /**
     * A number as plain text with two decimals, e.g. "1234.5" gives "1234.50".
     */
    public String deFormat(String value) {
        // Rounds half up, so "1.005" gives "1.01"; throws NumberFormatException for text
        // BigDecimal cannot parse.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A price's place on the bar, from 0 (min_price) to 1 (max_price).
     */
    private float position(float price) {
        // An empty or inverted range, including the 0..0 defaults, maps every price to 0 rather
        // than dividing by zero or a negative span.
        if (max_price <= min_price) {
            return 0;
        }
        // Example: range 1000..2000 and price 1250 give 0.25; price 2500 is clamped to 1.
        return Math.max(0, Math.min(1, (price - min_price) / (max_price - min_price)));
    }

    /**
     * Inverse of position() with no clamping; fraction 0.25 in 1000..2000 gives 1250.
     */
    private float priceAt(float position) {
        return min_price + position * (max_price - min_price);
    }

    private String priceTextAt(float position) {
        return deFormat(String.valueOf(priceAt(position)));
    }

    /**
     * Hands the trigger (stop) price and the order (delegate) price to the listener.
     */
    private void notifyListener() {
        if (mBarChangeListener != null) {
            // The first argument is the trigger price text and the second is the order price text,
            // whatever the interface's parameter names say.
            mBarChangeListener.onProgressChanged(priceTextAt(price_stop_loss), priceTextAt(price_delegate));
        }
    }

    /**
     *
     * @Title: init
     * @Description: 初始化
     * @return void
     */
    public void init() {
        // 触发价为实心圆，委托价为空心圆
        circle = new Circle(mContext);
        circle.setText("触发价");
        circle.setColor(Color.parseColor("#E70101"));
        circle.setFull(true);
        circle_delegate = new Circle(mContext);
        circle_delegate.setText("委托价");
        circle_delegate.setColor(Color.parseColor("#2D7FF9"));
        circle_delegate.setFull(false);
        // Both markers share the radius and text size; sp2px reads mContext, which is why the
        // constructors set it before calling init.
        for (Circle c : new Circle[]{circle, circle_delegate}) {
            c.setRadius(DEFAULT_SMALL_CIRCLE_RADIUS);
            c.setTextSize(sp2px(DEFAULT_AXIS_TITLE_SIZE));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mCanvas = canvas;
        viewWidth = getWidth();
        viewHeight = getHeight();
        // 两端留出圆的位置
        mStartX = DEFAULT_SMALL_CIRCLE_RADIUS * 2;
        mStartY = viewHeight / 2f;
        // Example: a 300px-wide view with radius 21 gives mStartX 42 and a bar of 300 - 84 = 216px
        // at rate 1; Math.max keeps the length from going negative on very narrow views.
        s_viewWidth = Math.max(0, viewWidth - 2 * mStartX) * rate;
        drawSeekBar();
        // The bar is drawn on every pass, but the markers only after setDraw or setDraw2.
        if (!isDraw) {
            return;
        }
        // Fraction 0.25 on the 216px bar gives x = 42 + 54 = 96.
        VIEW_LEFT_X_STOP_LOSS = mStartX + price_stop_loss * s_viewWidth;
        VIEW_LEFT_X_DELEGATE_LOSS = mStartX + price_delegate * s_viewWidth;
        circle.setLocationX(VIEW_LEFT_X_STOP_LOSS);
        circle.setPrice(priceTextAt(price_stop_loss));
        circle_delegate.setLocationX(VIEW_LEFT_X_DELEGATE_LOSS);
        circle_delegate.setPrice(priceTextAt(price_delegate));
        // Every pass resets both markers to 1 before the overlap check, so a 2 set on an earlier
        // pass does not carry over once the labels no longer collide.
        for (Circle c : new Circle[]{circle, circle_delegate}) {
            c.setmCanvas(canvas);
            c.setViewWidth(viewWidth);
            c.move2(mStartY);
            c.setN(1);
        }
        // 两个标签相碰时委托价的标签放到下方
        if (circle_delegate.checkCrash(circle)) {
            circle_delegate.setN(2);
        }
        // The order marker is drawn second, so it lies on top where the two overlap.
        circle.draw();
        circle_delegate.draw();
    }

    /**
     * Dragging a circle moves its price along the bar and tells the listener each step.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDraw) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both circles are hit-tested at the touch point, and the results are read back
                // through getIsMove.
                circle.checkMove(x, y);
                circle_delegate.checkMove(x, y);
                // 两个圆都按到时取近的那个
                isLeft = circle.getIsMove() && (!circle_delegate.getIsMove()
                        || Math.abs(x - VIEW_LEFT_X_STOP_LOSS) <= Math.abs(x - VIEW_LEFT_X_DELEGATE_LOSS));
                isRight = !isLeft && circle_delegate.getIsMove();
                if ((isLeft || isRight) && getParent() != null) {
                    // Stops a scrolling parent from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false when no marker was hit means the rest of this gesture is not
                // delivered to the view.
                return isLeft || isRight;
            case MotionEvent.ACTION_MOVE:
                // Example: x = 150 with mStartX 42 and bar 216 gives 0.5; the s_viewWidth guard
                // avoids dividing by zero before the first layout.
                float position = s_viewWidth > 0 ? Math.max(0, Math.min(1, (x - mStartX) / s_viewWidth)) : 0;
                if (isLeft) {
                    price_stop_loss = position;
                    // Only the trigger price keeps a raw float; the order price exists here only
                    // as its fraction.
                    price = priceAt(position);
                } else if (isRight) {
                    price_delegate = position;
                } else {
                    return false;
                }
                notifyListener();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLeft = false;
                isRight = false;
                circle.setIsMove(false);
                circle_delegate.setIsMove(false);
                return true;
        }
        return true;
    }

    /**
     * Places the trigger price (price) and the order price (price_delegate) on the bar and hands
     * both, as shown, to the listener.
     */
    public void setDraw(float price, float price_delegate) {
        setDraw2(price, price_delegate);
        notifyListener();
    }

    /**
     * Places the two prices like setDraw, without telling the listener (for prices the user typed).
     */
    public void setDraw2(float price, float price_delegate) {
        // price keeps the unclamped value while the fraction is clamped; with range 1000..2000, a
        // price of 2500 puts the marker at the end, and the listener is told "2000.00".
        this.price = price;
        price_stop_loss = position(price);
        this.price_delegate = position(price_delegate);
        isDraw = true;
        invalidate();
    }

    /**
     * @return void
     * @Title: setOnSeekBarChangeListener
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        // Holds one listener; a new call replaces the old one, and null stops notifications.
        mBarChangeListener = listener;
    }

    public float sp2px(float sPvalue) {
        // Example: 10sp at a scaledDensity of 2 gives 20px.
        return sPvalue * mContext.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 自定义接口
     *
     * @ClassName: OnSeekBarChangeListener
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(String min_price, String max_price);
    }

}
