/*
 * Variant of Circle with the same position, radius, colour, label and size fields, but its
 * measuring, hit testing, drawing and fill/side setters are declared native. Only the constructor,
 * plain getters and setters, setTextSize and move run in Java. It also holds a PointF, and its
 * crash test takes a PointF instead of another marker. The constructor calls the native sp2px, so
 * the native implementation must already be bound, or construction throws UnsatisfiedLinkError.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.ali.fixHelper;

/**
 *  圆圈控件2
 * 
 *
 */

public class Circle2 {
	

private   int color ; 
	
private   float   locationX ; 
	
private   float  locationY;
	
private  float  space = 5f ;

private   float  radius ;

/**
 * Public and read directly, while its setter setN is native.
 */
public int n = 1;

public void setSpace(float space) {
	this.space = space;
}

public void setPrice(String price) {
	this.price = price;
}

private String text ;

private String price ;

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

private float textSize = 10f;

private Paint mPaint;

private Canvas mCanvas;

private Context mContext;

private boolean isMove = false;



	/**
	 * Created once here; only native methods can use it, since no Java method writes to it.
	 */
	private  PointF mPointF = new PointF();
	
	
	/**
	 * Width of the host view, kept separate from the label size in view_width and view_height.
	 */
	private float viewWidth ; 
	
	private float view_width ;
	
	private float view_height ;
	
	private boolean isFull ;

	static {
		fixHelper.fixfunc(new int[]{6664, 6665, 6666, 6667, 6668, 6669, 6670, 6671, 6672, 6673, 6674, 6675, 6676, 6677});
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

	

	public float getView_wight() {
		return view_width;
	}

	public float getView_height() {
		return view_height;
	}

	



	public void setmCanvas(Canvas mCanvas) {
		this.mCanvas = mCanvas;
	}

	
	
	
	public float getViewWidth() {
		return viewWidth;
	}


	public void setViewWidth(float viewWidth) {
		this.viewWidth = viewWidth;
	}

	

	public boolean getIsMove() {
		return isMove;
	}



	public Circle2(Context c) {
		this.mContext = c;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		// textSize becomes pixels through the native sp2px, but setTextSize later stores its value
		// unconverted.
		textSize = sp2px(textSize) ; 
	}

	public native float sp2px(float _fSpValue);

	public void setTextSize(float ts) {
		textSize = ts;
		// 设置文本大小
		
	}

	public void move(float y) {
		// Relative shift: y 15 moves the centre 15 px down, and a negative y moves it up.
		locationY = locationY + y ;
	}

	public native void checkMove(float x,float y) ;
	
	public native float getViewTextLength(String text);

	public native float getViewTextHight(String text);

	public native void drawText(String text,float locationX,float locationY ,float size);

	public native void drawEmptyCircle();

	public native void drawCircle();

	public native void draw();

	public native PointF getPointF();
	
	public native boolean checkCrash(PointF PointF) ;

	public native boolean isFull();

	public native void setFull(boolean isFull);

	public native void setN(int n);

}
