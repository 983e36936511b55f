/*
 * Drawable marker for a custom view: a circle, either filled or drawn as a ring, with a label made
 * of text and price above or below it. The owner sets the position, radius, colour, viewWidth and
 * the Canvas (through setmCanvas) before calling draw; without a canvas, drawing throws
 * NullPointerException. layoutLabel measures the label with the one shared Paint and keeps its
 * left edge inside the view, and both draw and checkCrash rerun it. For touch, checkMove grabs the
 * circle, and move or move2 shifts it vertically.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ali.fixHelper;

/**
 * 圆圈控件1
 * 
 *
 */

public class Circle {
	

	private   int color ; 
	
	private   float   locationX ; 
	
	private   float  locationY;
	
	/**
	 * Gap in pixels between the circle's edge and its label, and also the minimum horizontal gap
	 * checkCrash requires between two labels.
	 */
	private  float  space = 5f ;

	private   float  radius ;

	/**
	 * Side of the label: 1 puts it above the circle; any other value puts it below, since draw
	 * tests only n == 1.
	 */
	public int n = 1;
	
	private String text ;
	
	private String price ;
	
	/**
	 * Starts as 10 sp and the constructor converts it to pixels, but setTextSize stores its
	 * argument unconverted.
	 */
	private float textSize = 10f;

	private Paint mPaint;

	private Canvas mCanvas;
	
	private Context mContext;
	
	private boolean isMove = false;
	
	
	/**
	 * Width of the host view, used to keep labels inside it; view_width and view_height hold the
	 * measured label size.
	 */
	private float viewWidth ; 
	
	private float view_width ;
	
	private float view_height ;
	
	private boolean isFull ;
	
	/**
	 * Left x of the label; layoutLabel recomputes it on every draw and checkCrash, so a value set
	 * with setText_locationX is overwritten then.
	 */
	private float text_locationX ; 

	static {
		fixHelper.fixfunc(new int[]{7740, 7741, 7742, 7743, 7744, 7745, 7746, 7747, 7748, 7749, 7750, 7751, 7752, 7753});
	}
	
	public float getView_wight() {
		return view_width;
	}

	public float getView_height() {
		return view_height;
	}


	public void setmCanvas(Canvas mCanvas) {
		this.mCanvas = mCanvas;
	}


	public void setSpace(float space) {
		this.space = space;
	}


	public void setPrice(String price) {
		this.price = price;
	}


	public void setText(String text) {
		this.text = text;
	}


	public void setColor(int color) {
		this.color = color;
	}


	public void setLocationX(float locationX) {
		this.locationX = locationX;
	}


	public void setLocationY(float locationY) {
		this.locationY = locationY;
	}


	public void setRadius(float radius) {
		this.radius = radius;
	}

	
	public String getPrice() {
		return price;
	}


	public String getText() {
		return text;
	}


	public int getColor() {
		return color;
	}


	public float getLocationX() {
		return locationX;
	}


	public float getLocationY() {
		return locationY;
	}


	public float getRadius() {
		return radius;
	}
	
	
	public float getViewWidth() {
		return viewWidth;
	}


	public void setViewWidth(float viewWidth) {
		this.viewWidth = viewWidth;
	}


	public float getText_locationX() {
		return text_locationX;
	}


	public void setText_locationX(float text_locationX) {
		this.text_locationX = text_locationX;
	}


	public boolean getIsMove() {
		return isMove;
	}


	public void setIsMove(boolean isMove) {
		this.isMove = isMove;
	}
	


	public Circle(Context c) {
		this.mContext = c;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		textSize = sp2px(textSize) ; 
	}

	public float sp2px(float _fSpValue) {   
		  
		  // Multiplies by scaledDensity: 10 sp at scaledDensity 3 gives 30 px.
		  final float fFontScale = (mContext.getResources().getDisplayMetrics().scaledDensity);  
		  
		  return (_fSpValue * fFontScale);   
		 
	 } 


	public void setTextSize(float ts) {
		textSize = ts;
		// 设置文本大小
		
	}

	public void move(float y) {
		locationY = locationY+y;
	}

	/**
	 * Puts the circle at height y (move shifts it by y).
	 */
	public void move2(float y) {
		locationY = y;
	}
	
	
	/**
	 * A touch at (x, y) within two radii of the centre takes hold of the circle (isMove).
	 */
	public void checkMove(float x,float y) {
		// The test is a square box with a half-side of 2·radius, not a circle: with radius 10
		// centred at (100,100), a touch at (118,118) still grabs it.
		isMove = Math.abs(x - locationX) <= radius * 2 && Math.abs(y - locationY) <= radius * 2;
	}
	
	public float getViewTextLength(String text) {
		// Sets the shared Paint's size, so later font metrics from mPaint reflect textSize.
		mPaint.setTextSize(textSize);
		return mPaint.measureText(text);
	}

	public float getViewTextHight(String text) {
		mPaint.setTextSize(textSize);
		Paint.FontMetrics fm = mPaint.getFontMetrics();
		// ascent is negative, so the height is their distance: ascent -28 and descent 7 give 35.
		return fm.descent - fm.ascent;
	}

	/**
	 * Draws text with its left end at locationX and its baseline at locationY.
	 */
	public void drawText(String text,float locationX,float locationY ,float size) {
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(color);
		mPaint.setTextSize(size);
		mCanvas.drawText(text, locationX, locationY, mPaint);
	}

	public void drawEmptyCircle() {
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeWidth(radius / 3);
		mPaint.setColor(color);
		// A stroke of width radius/3 is centred on a circle of radius 5/6·radius, so its outer
		// edge matches the filled circle: radius 12 gives a stroke of 4 on a circle of 10,
		// covering 8 to 12.
		mCanvas.drawCircle(locationX, locationY, radius - radius / 6, mPaint);
	}

	public void drawCircle() {
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setColor(color);
		mCanvas.drawCircle(locationX, locationY, radius, mPaint);
	}

	/**
	 * 画圆和标签（text price）：n 为 1 时标签在圆上方，为 2 时在圆下方
	 */
	public void draw() {
		if (isFull) {
			drawCircle();
		} else {
			drawEmptyCircle();
		}
		// layoutLabel leaves mPaint at textSize, so the metrics below match the label font.
		layoutLabel();
		// Above the circle, the text's descent ends space above its top; below it, subtracting the
		// negative ascent starts the text space below its bottom. With locationY 200, radius 10,
		// space 5, ascent -20 and descent 5, the baseline is 180 above and 235 below.
		float baseline = n == 1
				? locationY - radius - space - mPaint.getFontMetrics().descent
				: locationY + radius + space - mPaint.getFontMetrics().ascent;
		drawText(label(), text_locationX, baseline, textSize);
	}

	private String label() {
		// A null text or price becomes empty, so the label never shows "null": text "Stop" with a
		// null price gives "Stop ".
		return (text == null ? "" : text) + " " + (price == null ? "" : price);
	}

	/**
	 * Sizes the label and centres it over the circle, kept within the view's width.
	 */
	private void layoutLabel() {
		String label = label();
		view_width = getViewTextLength(label);
		view_height = getViewTextHight(label);
		// Centres the label, then clamps it. With a view width of 300, a label width of 60 and
		// locationX 290, the centred left of 260 exceeds 300-60=240, so 240 is used. Near the left
		// edge it floors at 0, and a label wider than the view also gets 0.
		text_locationX = Math.max(0, Math.min(locationX - view_width / 2, viewWidth - view_width));
	}
	
	/**
	 * True when this circle's label and mCircle's, on the same side (n), overlap.
	 */
	public boolean checkCrash(Circle mCircle) {
		layoutLabel();
		mCircle.layoutLabel();
		// Both labels are laid out again first, so stale widths are never compared. The intervals
		// count as overlapping within space: labels at 0–50 and 53–100 with space 5 crash, because
		// 53 < 55. Labels on different sides never crash.
		return n == mCircle.n
				&& text_locationX < mCircle.text_locationX + mCircle.view_width + space
				&& mCircle.text_locationX < text_locationX + view_width + space;
	}

	public boolean isFull() {
		return isFull;
	}

	public void setFull(boolean isFull) {
		this.isFull = isFull;
	}

	public void setN(int n) {
		this.n = n;
	}

}
