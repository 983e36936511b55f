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
public class SeekBar extends View {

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
    private float s_viewWidth = 0;

    //部分标志位
    private boolean isFirst = true;
    private boolean isDraw = false;
    private boolean isLeft = false;

    private boolean isRight = false;

    /**
     * This flag is separate from isLeft and isRight, which are the other per-touch flags.
     */
    private boolean issdsz = false;

    //背景颜色
    public int DEFAULT_SEEKBAR_COLOR = Color.parseColor("#5D5D5D");

    private OnSeekBarChangeListener mBarChangeListener;
    private Canvas mCanvas;

    private int viewWidth;
    private int viewHeight;
    private Context mConext;

    Circle circle_delegate;
    Circle circle;

    // 方法体由 fixHelper 在运行时注册
    static {
        // This runs when the class is initialized, before any constructor, so the native methods
        // below are ready before init() is called.
        fixHelper.fixfunc(new int[]{9986, 9987, 9988, 9989, 9990, 9991, 9992, 9993, 9994});
    }

    public SeekBar(Context context) {
        super(context);
        // mConext is assigned before init() so that init() can already use the context. Keep this
        // order in every constructor.
        mConext = context;
        init();
    }

    public SeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mConext = context;
        init();
    }

    public SeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mConext = context;
        init();
    }

    /**
     * This only stores the value. It does not redraw the view or check that min is at most max.
     */
    public void setMin_price(float min_price) {
        this.min_price = min_price;
    }

    /**
     * This only stores the value, like setMin_price. It does not redraw or compare it with
     * min_price.
     */
    public void setMax_price(float max_price) {
        this.max_price = max_price;
    }

    private native void drawSeekBar();

    public native String deFormat(String value);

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

    public native void setDraw(float price, float price_delegate);

    public native void setDraw2(float price, float price_delegate);

    /**
     * @return void
     * @Title: setOnSeekBarChangeListener
     */
    public native void setOnSeekBarChangeListener(OnSeekBarChangeListener listener);

    public native float sp2px(float sPvalue);

    /**
     * 自定义接口
     *
     * @ClassName: OnSeekBarChangeListener
     */
    public interface OnSeekBarChangeListener {
        /**
         * Both bounds are handed to the listener as Strings, not floats.
         */
        void onProgressChanged(String min_price, String max_price);
    }

}
