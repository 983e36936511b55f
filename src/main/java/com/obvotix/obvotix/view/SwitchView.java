/*
 * A hand-drawn toggle switch: a rounded track (sPath) and a round knob (bPath) with a soft shadow
 * underneath. The state is one of four ints: OFF, OFF2 (pressed while off), ON2 (pressed while on)
 * and ON. lastState is kept so the knob can slide from its previous place. refreshState records a
 * change and sets bAnim to 1, and each onDraw steps sAnim and bAnim by 0.1 toward their targets,
 * calling invalidate until both settle, which takes about ten frames. All geometry comes from
 * onSizeChanged. The listener decides the final state; the default one completes the flip at once.
 */
package com.obvotix.obvotix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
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
    /**
     * Shared by every drawing step and reset at the end of onDraw, so each step sets its own
     * style, colour and shader.
     */
    private final Paint paint = new Paint();

    /**
     * How far the white inner fill of the track is shown, from 0 (gone) to 1 (full); its target is
     * 1 only in OFF.
     */
    private float sAnim;
    /**
     * The scale at which the white fill leaves a bStrokeWidth rim of track colour visible around
     * it.
     */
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
    /**
     * Knob left edge for each state; OFF and OFF2 are both at 0, and ON2 sits bOffset left of ON.
     */
    private float bOnLeftX;
    private float bOn2LeftX;
    private float bOffLeftX;
    private float bOff2LeftX;
    private float bRadius;
    /**
     * With factor 2, getInterpolation(t) is t to the fourth power, so as bAnim falls from 1 the
     * knob leaves quickly and eases into place.
     */
    private final AccelerateInterpolator aInterpolator = new AccelerateInterpolator(2.0F);



    private float sRight;
    private float sLeft;
    private float sBottom;
    private float sTop;
    private RadialGradient shadowGradient;
    /**
     * The strip under the track (9% of the height) that the knob's shadow is drawn into.
     */
    private float shadowHeight;
    private int mHeight;
    private int mWidth;

    // 向 fixHelper 登记本类的编号
    static {
        fixHelper.fixfunc(new int[]{7977, 7978, 7979, 7980, 7981, 7982, 7983, 7984, 7985, 7986, 7987, 7988, 7989, 7990});
    }

    /**
     * Static bridge used by SwitchView$1 and the default listener; isOpened ends up true only when
     * state is ON.
     */
    static void toggleSwitch(SwitchView switchView, int state) {
        switchView.toggleSwitch(state);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public SwitchView(Context context) {
        // Delegates with null attributes, so both constructors set the software layer.
        this(context, null);
    }
    /**
     * The knob's left edge on its way from lastState's place to state's place; percent runs from
     * 1 (at lastState) down to 0 (arrived).
     */
    private float calcBTranslate(float percent) {
        // Example: moving from OFF (0) to ON (bOnLeftX 60) at percent 0.25 gives 60 + (0 - 60) *
        // 0.25 = 45.
        float to = leftXOf(state);
        return to + (leftXOf(lastState) - to) * percent;
    }

    /**
     * Any state not listed, OFF included, falls back to bOffLeftX.
     */
    private float leftXOf(int state) {
        switch (state) {
            case STATE_SWITCH_ON:
                return bOnLeftX;
            case STATE_SWITCH_ON2:
                return bOn2LeftX;
            case STATE_SWITCH_OFF2:
                return bOff2LeftX;
            default:
                return bOffLeftX;
        }
    }

    /**
     * The knob's outline: a circle that grows by bOffset to the right while pressed (OFF2, ON2);
     * in ON2 it also moves left by bOffset, so it grows towards the middle either way. percent
     * is how far the stretch has gone (0 to 1).
     */
    private void calcBPath(float percent) {
        bPath.reset();
        // The rectangle is inset by half of bStrokeWidth, more than the half-width outline stroke
        // reaches outward, so the outline stays inside the knob's bounds.
        bRectF.left = bLeft + bStrokeWidth / 2;
        bRectF.right = bRight - bStrokeWidth / 2;
        if (state == STATE_SWITCH_OFF2 || state == STATE_SWITCH_ON2) {
            bRectF.right += bOffset * percent;
        }
        bRectF.top = bTop + bStrokeWidth / 2;
        bRectF.bottom = bBottom - bStrokeWidth / 2;
        bPath.addRoundRect(bRectF, bRadius, bRadius, Path.Direction.CW);
    }

    private void toggleSwitch(int state) {
        // Passing OFF2 or ON2 here sets isOpened to false.
        isOpened = state == STATE_SWITCH_ON;
        refreshState(state);
    }

    private void refreshState(int state) {
        // lastState must be taken before the overwrite, so that calcBTranslate slides from where
        // the knob was.
        lastState = this.state;
        this.state = state;
        bAnim = 1;
        // postInvalidate, unlike invalidate, may be called from a thread other than the UI thread.
        postInvalidate();
    }

    public boolean isOpened() {
        return isOpened;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        boolean isOn = state == STATE_SWITCH_ON || state == STATE_SWITCH_ON2;
        // 背景：开为绿色，关为灰边白底
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isOn ? 0xFF4DD865 : 0xFFE3E3E3);
        canvas.drawPath(sPath, paint);

        // 白底在关 (OFF) 时铺满，按下或打开时缩到没有
        float sTarget = state == STATE_SWITCH_OFF ? 1 : 0;
        // Moves by 0.1 per frame and clamps at the target; going from 0 to 1 takes 10 frames.
        sAnim = sAnim < sTarget ? Math.min(sTarget, sAnim + 0.1F) : Math.max(sTarget, sAnim - 0.1F);
        float scale = sAnim * sScale;
        // Skipped at scale 0, since nothing would show.
        if (scale > 0) {
            canvas.save();
            canvas.scale(scale, scale, sCenterX, sCenterY);
            paint.setColor(Color.WHITE);
            canvas.drawPath(sPath, paint);
            canvas.restore();
        }

        // 按钮：位移随 bAnim 从 1 减到 0，按下时拉长
        bAnim = Math.max(0, bAnim - 0.1F);
        float dbAnim = aInterpolator.getInterpolation(bAnim);
        // The stretch grows as the slide completes, reaching its full bOffset when dbAnim reaches
        // 0.
        calcBPath(1 - dbAnim);
        canvas.save();
        canvas.translate(calcBTranslate(dbAnim), 0);
        // 阴影
        canvas.save();
        // The shadow is the knob path shifted down by shadowHeight and filled with the radial
        // gradient; it is drawn before the white knob, which covers its top.
        canvas.translate(0, shadowHeight);
        paint.setShader(shadowGradient);
        canvas.drawPath(bPath, paint);
        paint.setShader(null);
        canvas.restore();
        paint.setColor(Color.WHITE);
        canvas.drawPath(bPath, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bStrokeWidth * 0.5F);
        paint.setColor(isOn ? 0xFF4DD865 : 0xFFBFBFBF);
        canvas.drawPath(bPath, paint);
        canvas.restore();
        paint.reset();

        // Keeps requesting frames until both animations sit on their targets.
        if (sAnim != sTarget || bAnim > 0) {
            invalidate();
        }
    }

    /**
     * The height follows the width (0.65 of it).
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored; example: width 200 gives height 130.
        int heightSize = (int) (widthSize * 0.65F);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Parcelable produced by this class's onSaveInstanceState.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        isOpened = SavedState.isOpened(ss);
        // Only ON or OFF can come back, never a pressed state; lastState equals state, so no slide
        // plays.
        this.state = isOpened ? STATE_SWITCH_ON : STATE_SWITCH_OFF;
        lastState = this.state;
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        SavedState.setOpened(ss, isOpened);
        return ss;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth,
                                        int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        mWidth = width;
        mHeight = height;

        // 背景占上部，下面留出按钮阴影的高度
        sLeft = sTop = 0;
        sRight = mWidth;
        // Example: 200x130 gives sBottom 118.3 and shadowHeight 11.7, then bRadius about 56.19,
        // bOffset about 11.24, bStrokeWidth about 5.92, bOnLeftX 81.7, bOn2LeftX about 70.46 and
        // sScale about 0.95.
        sBottom = mHeight * 0.91F;
        sWidth = sRight - sLeft;
        sHeight = sBottom - sTop;
        sCenterX = (sRight + sLeft) / 2;
        sCenterY = (sBottom + sTop) / 2;
        shadowHeight = mHeight - sBottom;

        // 按钮是背景高度的圆
        bLeft = bTop = 0;
        bRight = bBottom = sBottom;
        bWidth = bRight - bLeft;
        final float halfHeightOfS = sHeight / 2;
        bRadius = halfHeightOfS * 0.95F;
        bOffset = bRadius * 0.2F;
        bStrokeWidth = (halfHeightOfS - bRadius) * 2;
        bOnLeftX = sWidth - bWidth;
        bOn2LeftX = bOnLeftX - bOffset;
        bOffLeftX = 0;
        bOff2LeftX = 0;

        sScale = 1 - bStrokeWidth / sHeight;
        // A resize drops any running animation and shows the settled look of the current state.
        sAnim = state == STATE_SWITCH_OFF ? 1 : 0;
        bAnim = 0;
        sPath.reset();
        RectF sRectF = new RectF(sLeft, sTop, sRight, sBottom);
        sPath.addRoundRect(sRectF, halfHeightOfS, halfHeightOfS, Path.Direction.CW);

        // RadialGradient needs a positive radius, so the gradient is not built at zero size and
        // shadowGradient keeps its earlier value.
        if (bWidth > 0) {
            shadowGradient = new RadialGradient(bWidth / 2, bWidth / 2, bWidth / 2, 0x33000000, Color.TRANSPARENT, Shader.TileMode.CLAMP);
        }
    }

    /**
     * Pressing moves OFF to OFF2 and ON to ON2; releasing asks the listener to turn the switch
     * the other way. The switch itself changes only when the listener (or the host) says so.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN is what makes the ACTION_UP of the same gesture arrive
                // here.
                return true;
            case MotionEvent.ACTION_UP:
                // Only the settled states move to a pressed state; a tap while already in OFF2 or
                // ON2 just asks the listener again.
                if (state == STATE_SWITCH_OFF) {
                    refreshState(STATE_SWITCH_OFF2);
                } else if (state == STATE_SWITCH_ON) {
                    refreshState(STATE_SWITCH_ON2);
                }
                // With a null listener, a tap leaves the switch in its pressed state.
                if (listener != null) {
                    if (state == STATE_SWITCH_OFF2) {
                        listener.toggleToOn(this);
                    } else if (state == STATE_SWITCH_ON2) {
                        listener.toggleToOff(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        // Replaces the default listener, so a custom one must call toggleSwitch to take the switch
        // out of its pressed state.
        this.listener = listener;
    }

    /**
     * Sets the state at once, with no animation and no listener call (toggleSwitch(boolean)
     * animates it on the next pass of the main loop).
     */
    public void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
        state = lastState = isOpened ? STATE_SWITCH_ON : STATE_SWITCH_OFF;
        bAnim = 0;
        sAnim = isOpened ? 0 : 1;
        invalidate();
    }

    public void toggleSwitch(boolean isOpened) {
        this.isOpened = isOpened;
        // isOpened changes at once, but the visible state changes only when the posted runnable
        // runs.
        post(new SwitchView$1(this, isOpened));
    }



    public interface OnStateChangedListener {
        void toggleToOff(View view);

        void toggleToOn(View view);
    }

    /**
     * Carries isOpened across save and restore, written to the Parcel as a single int.
     */
    static final class SavedState extends View.BaseSavedState {
        private boolean isOpened;

        static {
            fixHelper.fixfunc(new int[]{9707, 1});
        }

        static boolean isOpened(SavedState savedState) {
            return savedState.isOpened;
        }

        /**
         * Writes isOpened and returns the same value it stored.
         */
        static boolean setOpened(SavedState savedState, boolean opened) {
            savedState.isOpened = opened;
            return opened;
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Any stored value other than 1 reads back as false.
            isOpened =(1 == in.readInt());
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(isOpened ? 1 : 0);
        }

        // Reads the state back when the saved hierarchy is unparcelled (after the process was ended)
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * The default listener finishes each tap at once by moving the switch to the opposite settled
     * state.
     */
    private OnStateChangedListener listener = new OnStateChangedListener() {
        static {
            fixHelper.fixfunc(new int[]{3428, 3429});
        }

        @Override
        public void toggleToOff(View view) {
            toggleSwitch(SwitchView.this, STATE_SWITCH_OFF);
        }

        @Override
        public void toggleToOn(View view) {
            toggleSwitch(SwitchView.this, STATE_SWITCH_ON);
        }
    };
    /**
     * The switch starts OFF with lastState equal to it, so the first draw plays no slide.
     */
    private int state = STATE_SWITCH_OFF;
    private int lastState = state;
    private boolean isOpened = false;
    /**
     * OFF, OFF2, ON2 and ON are 1 to 4; the code compares them only for equality.
     */
    public static final int STATE_SWITCH_OFF2 = 2;
    public static final int STATE_SWITCH_ON = 4;
    public static final int STATE_SWITCH_OFF = 1;
    public static final int STATE_SWITCH_ON2 = 3;
}
