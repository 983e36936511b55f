package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.ali.fixHelper;

/**
 *
 * @ClassName: SwitchView
 * @Description: 自定义开关按钮
 */

public class SwitchView extends View {
    private final Paint paint = new Paint();

    private float sAnim;
    private float sScale;
    private final Path sPath = new Path();
    private float sCenterX;
    private float sCenterY;

    private float sWidth;
    private float sHeight;

    // 背景
    private float bAnim;
    private final Path bPath = new Path();
    private float bStrokeWidth;
    private float bOffset;// 路径偏移量
    private final RectF bRectF = new RectF();
    private float bWidth;
    private float bLeft;
    private float bTop;
    private float bRight;
    private float bBottom;
    private float bOnLeftX;
    private float bOn2LeftX;
    private float bOffLeftX;
    private float bOff2LeftX;
    private float bRadius;
    /**
     * With factor 2 the curve is t^4. Halfway through (t = 0.5) the output is only 0.0625.
     */
    private final AccelerateInterpolator aInterpolator = new AccelerateInterpolator(2.0F);



    private float sRight;
    private float sLeft;
    private float sBottom;
    private float sTop;
    private RadialGradient shadowGradient;
    private float shadowHeight;
    private int mHeight;
    private int mWidth;

    // 方法体由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{7977, 7978, 7979, 7980, 7981, 7982, 7983, 7984, 7985, 7986, 7987, 7988, 7989, 7990});
    }

    /**
     * This static bridge lets nested classes call the private toggleSwitch(int).
     */
    static void access$000(SwitchView switchView, int state) {
        switchView.toggleSwitch(state);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is drawn in a software layer, so its drawing runs on the CPU rather than
        // through hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public SwitchView(Context context) {
        // This passes null attrs, so both constructors run the same setup.
        this(context, null);
    }
    private native float calcBTranslate(float percent);

    private native void calcBPath(float percent);

    private native void toggleSwitch(int state);

    private native void refreshState(int state);

    public native boolean isOpened();

    @Override
    protected native void onDraw(Canvas canvas);

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public native void onRestoreInstanceState(Parcelable state);

    @Override
    public native Parcelable onSaveInstanceState();

    @Override
    protected native void onSizeChanged(int width, int height, int oldWidth,
                                        int oldHeight);

    @Override
    public native boolean onTouchEvent(MotionEvent event);

    public native void setOnStateChangedListener(OnStateChangedListener listener);

    public native void setOpened(boolean isOpened);

    /**
     * toggleSwitch(boolean) is public, unlike the private toggleSwitch(int), which takes one of
     * the STATE_ constants.
     */
    public native void toggleSwitch(boolean isOpened);



    public interface OnStateChangedListener {
        void toggleToOff(View view);

        void toggleToOn(View view);
    }

    static final class SavedState extends View.BaseSavedState {
        private boolean isOpened;

        static {
            fixHelper.fixfunc(new int[]{9707, 1});
        }

        static boolean access$100(SavedState savedState) {
            return savedState.isOpened;
        }

        /**
         * access$102 writes isOpened and returns the same value it stored.
         */
        static boolean access$102(SavedState savedState, boolean opened) {
            savedState.isOpened = opened;
            return opened;
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Only the value 1 restores the opened state; any other int reads as closed.
            // writeToParcel must write this int right after the superclass fields.
            isOpened =(1 == in.readInt());
        }

        @Override
        public native void writeToParcel(Parcel out, int flags);
    }

    /**
     * This non-null default means the field holds a listener before any other is set.
     */
    private OnStateChangedListener listener = new OnStateChangedListener() {
        static {
            fixHelper.fixfunc(new int[]{3428, 3429});
        }

        @Override
        public native void toggleToOff(View view);

        @Override
        public native void toggleToOn(View view);
    };
    /**
     * STATE_SWITCH_OFF is a compile-time constant, so it is already 1 here even though it is
     * declared below. lastState starts equal to state.
     */
    private int state = STATE_SWITCH_OFF;
    private int lastState = state;
    private boolean isOpened = false;
    /**
     * The states run OFF = 1, OFF2 = 2, ON2 = 3, ON = 4.
     */
    public static final int STATE_SWITCH_OFF2 = 2;
    public static final int STATE_SWITCH_ON = 4;
    public static final int STATE_SWITCH_OFF = 1;
    public static final int STATE_SWITCH_ON2 = 3;
}
