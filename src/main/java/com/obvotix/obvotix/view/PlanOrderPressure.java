/*
 * Custom View for plan orders that holds a low and a high trigger price, a low and a high plan
 * price, an actual trigger price and the current price, with label texts for all but the current
 * price. Callers fill these through setters, and three flags choose what is shown. onDraw,
 * onMeasure and the helpers for lines, text, measuring and circles are native, so the drawing has
 * no Java body. The setters never call invalidate, so callers must request a redraw after changing
 * values.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;

/**
 * 计划委托压力会话
 * 
 *
 */

public class PlanOrderPressure extends View {

	/**
	 * 画笔颜色
	 */
	public int DEFAULT_PAINT_COLOR = Color.parseColor("#5D5D5D") ; 
	
	/**
	 * 字体颜色
	 */
	public int DEFAULT_TEXT_COLOR = Color.parseColor("#939393");
	/**
	 * 另一种字体颜色
	 */
	public int DEFAULT_TEXT_COLOR2 = Color.parseColor("#E70101") ; 
	
	/**
	 * 字体大小
	 */
	public int DEFAULT_TEXT_SIZE = 10 ;
	
	/**
	 * 线显示宽度
	 */
	public int drawLine = 30 ;
	/**
	 * 进度条高度
	 */
	public float DEFAULT_SEEKBAR_HIGHT = 2f ;
	
	/**
	 * 小圆点半径
	 */
	public float DEFAULT_SMALL_CIRCLE_RADIUS = DEFAULT_SEEKBAR_HIGHT*(7f) ;
	
	/**
	 * 通过X 轴判断移动的进度条
	 */
	public float VIEW_X_STOP_LOSS =100f;
	
	public Context mContext ; 

	public int viewWidth;

	public int viewHeight;
	
	public Canvas mCanvas ; 
	
	
	float lwygwz = 60;


	
	private String triggerLowText ;
	
	/**
	 * Every price starts at 0 and every text at null until set, so a draw before setup sees only
	 * zeros and null labels.
	 */
	private float triggerLowPrice = 0 ;
	
	
	private String planLowText ;
	
	private float planLowPrice = 0 ;
	
	private String triggerHighText ;
	
	private float triggerHighPrice = 0 ;
	
	private String actualTriggerText ;
	
	private float actualTriggerPrice = 0 ;
	
	private String planHighText ;
	
	private float planHighPrice = 0 ;
	
	private float mCurrentPrice = 0 ;
	
	
	/**
	 * Defaults to true while both trigger flags default to false; the Java setters write these
	 * fields, but their same-named readers are native.
	 */
	private boolean is_showxianjia = true ;
	
	private boolean is_triggerHigh = false ; 
	
	private boolean is_triggerLow = false ; 

	static {
		fixHelper.fixfunc(new int[]{993, 994, 995, 996, 997, 998, 999, 1000, 1001, 1002, 1003, 1004, 1005});
	}
	

	/**
	 * The three constructors cover creation from code, XML inflation and a default style
	 * attribute; each stores only the context, so all other state comes from field initialisers
	 * and setters.
	 */
	public PlanOrderPressure(Context context) {
		super(context);
		mContext = context ; 
	}

	public PlanOrderPressure(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context ; 
	}

	public PlanOrderPressure(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context ; 
	}
	
	public void setIs_triggerHigh(boolean is_triggerHigh) {
		this.is_triggerHigh = is_triggerHigh;
	}

	public void setIs_triggerLow(boolean is_triggerLow) {
		this.is_triggerLow = is_triggerLow;
	}

	public void setIs_showxianjia(boolean is_showxianjia) {
		this.is_showxianjia = is_showxianjia;
	}


	public float getTriggerLowPrice() {
		return triggerLowPrice;
	}

	public void setTriggerLowPrice(float triggerLowPrice) {
		this.triggerLowPrice = triggerLowPrice;
	}

	public float getPlanLowPrice() {
		return planLowPrice;
	}

	public void setPlanLowPrice(float planLowPrice) {
		this.planLowPrice = planLowPrice;
	}

	public float getTriggerHighPrice() {
		return triggerHighPrice;
	}

	public void setTriggerHighPrice(float triggerHighPrice) {
		this.triggerHighPrice = triggerHighPrice;
	}

	public float getPlanHighPrice() {
		return planHighPrice;
	}

	public void setPlanHighPrice(float planHighPrice) {
		this.planHighPrice = planHighPrice;
	}

	public float getmCurrentPrice() {
		return mCurrentPrice;
	}

	/**
	 * Stores only the value; no redraw is triggered.
	 */
	public void setmCurrentPrice(float mCurrentPrice) {
		this.mCurrentPrice = mCurrentPrice;
	}

	public String getTriggerLowText() {
		return triggerLowText;
	}

	public void setTriggerLowText(String triggerLowText) {
		this.triggerLowText = triggerLowText;
	}

	public String getPlanLowText() {
		return planLowText;
	}

	public void setPlanLowText(String planLowText) {
		this.planLowText = planLowText;
	}

	public String getTriggerHighText() {
		return triggerHighText;
	}

	public void setTriggerHighText(String triggerHighText) {
		this.triggerHighText = triggerHighText;
	}

	public String getPlanHighText() {
		return planHighText;
	}

	public void setPlanHighText(String planHighText) {
		this.planHighText = planHighText;
	}

	
	public float getActualTriggerPrice() {
		return actualTriggerPrice;
	}

	public void setActualTriggerPrice(float actualTriggerPrice) {
		this.actualTriggerPrice = actualTriggerPrice;
	}

	
	
	public String getActualTriggerText() {
		return actualTriggerText;
	}

	public void setActualTriggerText(String actualTriggerText) {
		this.actualTriggerText = actualTriggerText;
	}

	

	/**
	 * The framework calls this on each draw pass with its own canvas; no Java method assigns the
	 * public mCanvas.
	 */
	@Override
	protected native void onDraw(Canvas canvas);

	public native float sp2px(float _fSpValue);

	private native void drawLine_sx(float cx,float cy,boolean d_type);

	public native void drawText(String text,float cx,float cy,float txt_mar);

	/**
	 * Overload with an extra is_triggertype flag; both text overloads are native.
	 */
	public native void drawText(String text , float cx , float cy,float txt_mar,boolean is_triggertype);

	public native float getViewTextLength(String text);

	 public native float getViewTextHight(String text);

	 /**
	  * Takes its colour and fill mode per call, unlike Circle, which reads them from fields.
	  */
	 public native void drawCircle(float cx,float cy,float radius,int color,boolean isFill);

	public native boolean is_showxianjia();

	public native boolean is_triggerHigh();

	public native boolean is_triggerLow();
	 

	/**
	 * Native as well; View requires an onMeasure override to call setMeasuredDimension before
	 * returning, or the framework throws IllegalStateException.
	 */
	@Override
	protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
