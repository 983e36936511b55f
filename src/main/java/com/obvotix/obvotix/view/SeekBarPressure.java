/*
 * A two-handle bar view with a left and a right SeekBarCircle. Its initialisation, measuring,
 * drawing and touch handling are declared native. The Java side keeps the constructors, the
 * default sizes and the handle fields. Each constructor stores the context before calling the
 * private init.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * 
 * @ClassName: SeekBarPressure
 * @Description: 自定义双控制SeekBar，支持点击事件
 */
public class SeekBarPressure extends View {

	private int DEFAULT_PAINT_COLOR = 0xFF444444;

	// 自定义seekbar高度 默认五像素
	private float DEFAULT_SEEKBAR_HIGHT = 5f;

	/**
	 * Default handle radius, in the same units as the 5-unit bar height above.
	 */
	private float DEFAULT_SMALL_CIRCLE_RADIUS = 20;

	private float mStartX;

	private float mStartY;

	private Canvas mCanvas;

	private boolean isFirst = true;

	private int viewWidth;
	private int viewHeight;
	private Context mContext;

	private SeekBarCircle circle_left;
	private SeekBarCircle circle_right;

	// 方法体由 fixHelper 在运行时注册
	static {
		fixHelper.fixfunc(new int[]{5429, 5430, 5431, 5432, 5433});
	}

	public SeekBarPressure(Context context) {
		super(context);
		// mContext is assigned before the private init(), so init() can use it.
		mContext = context;
		init();
	}

	/**
	 * The two-argument constructor serves layout inflation; every constructor stores the context
	 * first, then runs init.
	 */
	public SeekBarPressure(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	public SeekBarPressure(Context context, AttributeSet attrs, int defStyleAttr) {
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
	private native void init();

	@Override
	protected native void onDraw(Canvas canvas);

	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

	@Override
	public native boolean onTouchEvent(MotionEvent event);
}
