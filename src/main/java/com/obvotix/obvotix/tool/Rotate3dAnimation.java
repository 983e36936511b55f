/*
 * For each frame, a Camera builds a 3D turn plus a depth shift for the frame's progress and copies
 * them into the frame's matrix. The matrix is then shifted so the turn happens around the given
 * centre. The Camera is created in initialize, which the animation framework calls before any
 * frame is drawn.
 */
package com.obvotix.obvotix.tool;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 3D 翻转动画：绕过 (centerX, centerY) 的 X 轴(或 Y 轴)从 fromDegrees 转到 toDegrees，
 * 转动中沿 Z 轴推远 depthZ；reverse 为 true 时由近到远，否则由远到近。
 */
public class Rotate3dAnimation extends Animation {

    /**
     * Any axis value other than this one turns about the Y axis.
     */
    public static int ROTATE_X_AXIS = 0;

    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final int mAxis;
    private final boolean mReverse;
    private Camera mCamera;

    public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depthZ,
                             int axis, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mAxis = axis;
        mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear in the interpolated time. For example, 0 to 90 degrees at time 0.5 gives 45.
        float degrees = mFromDegrees + (mToDegrees - mFromDegrees) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        // save and restore wrap this frame's changes, so every frame starts from an unmoved
        // camera.
        mCamera.save();
        // With depthZ 200, reverse gives 0 at the start and 200 at the end. Otherwise the value
        // falls from 200 to 0.
        mCamera.translate(0.0f, 0.0f, mReverse ? mDepthZ * interpolatedTime : mDepthZ * (1.0f - interpolatedTime));
        if (mAxis == ROTATE_X_AXIS) {
            mCamera.rotateX(degrees);
        } else {
            mCamera.rotateY(degrees);
        }
        mCamera.getMatrix(matrix);
        mCamera.restore();
        // Moving the centre to the origin before the camera's transform and back after it makes
        // the turn pivot on (centerX, centerY) instead of the view's top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
