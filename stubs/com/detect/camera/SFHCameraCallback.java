// Stand-in for the camera helper com.detect.camera.SFHCameraCallback (no registry serves it).
// The camera is a device: this plainly opens the camera facing the given way once the preview
// surface exists, shows its preview there and sends each frame to the PreviewCallback, and keeps
// the frame queue the caller's worker thread reads.
package com.detect.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class SFHCameraCallback implements SurfaceHolder.Callback {
    public Camera mCamera;
    public final CameraSetting mCameraSetting = new CameraSetting();
    private final Queue<byte[]> callbackBuffer = new ConcurrentLinkedQueue<>();
    private SurfaceHolder holder;
    private int facing;
    private Camera.PreviewCallback previewCallback;

    /** The preview size asked of the camera. */
    public static class CameraSetting {
        public int CAMERA_PREVIEW_WIDTH = 640;
        public int CAMERA_PREVIEW_HEIGHT = 480;
    }

    public void init(Activity activity, SurfaceView surfaceView, int facing, Camera.PreviewCallback previewCallback) {
        this.facing = facing;
        this.previewCallback = previewCallback;
        surfaceView.getHolder().addCallback(this);
    }

    public Queue<byte[]> getCallbackBuffer() {
        return callbackBuffer;
    }

    public void startPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public void onResume() {
        open();
    }

    public void onPause() {
        release();
    }

    public void onDestroy() {
        release();
        callbackBuffer.clear();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        release();
    }

    /** Opens the first camera facing the wanted way, if there is one and a surface to show it on. */
    private void open() {
        if (mCamera != null || holder == null) {
            return;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                mCamera = Camera.open(id);
                break;
            }
        }
        if (mCamera == null) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPreviewSize(mCameraSetting.CAMERA_PREVIEW_WIDTH, mCameraSetting.CAMERA_PREVIEW_HEIGHT);
        mCamera.setParameters(parameters);
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            release();
            return;
        }
        mCamera.setPreviewCallback(previewCallback);
        mCamera.startPreview();
    }

    private void release() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }
}
