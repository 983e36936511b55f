/*
 * Another bar view with the same fields and constructors as SeekBar, but its initialisation,
 * drawing, touch handling and sp conversion are declared native. On the Java side, it holds the
 * constructors and the field defaults these methods work with. Each constructor stores the context
 * and then calls init.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 *
 * @ClassName: SeekBar
 * @Description: 自定义SeekBar
 */
public class SeekBar2 extends View {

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
    private float min_price = 1021f;
    //最高价格
    private float max_price = 2345f;
    //当前价格
    private float price = 5678f;

    //止损价格百分比位置
    private float price_stop_loss = 2673.99f;

    //委托价格百分比位置
    private float price_delegate = 2673.99f;

    //seekbar宽度比例
    private float rate = 1;
    private float s_viewWidth = 0;

    //部分标志位
    private boolean isFirst = true;

    //背景颜色
    public int DEFAULT_SEEKBAR_COLOR = Color.parseColor("#3a3a3a");

    private Canvas mCanvas;

    private int viewWidth;
    private int viewHeight;
    private Context mContext;

    Circle circle_delegate;
    Circle circle;

    // 方法体由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{2712, 2713, 2714, 2715, 2716});
    }

    public SeekBar2(Context context) {
        super(context);
        // mContext is assigned before init(), so init() can use the context.
        mContext = context;
        init();
    }

    /**
     * The two-argument constructor is the one layout inflation uses; all three end in init(), so
     * the view is set up however it is created.
     */
    public SeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public SeekBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private native void drawSeekBar();

    /**
     *
     * @Title: init
     * @Description: 初始化
     * @return void
     */
    public native void init();

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    public native float sp2px(float sPvalue);

}
