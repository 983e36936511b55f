/*
 * Wraps two native face-detection libraries, loaded when the class initializes, with Java helpers
 * for preparing model files and running detection on frames. initModelFile copies the named model
 * and licence files from the app's assets into a models folder under the cache directory. Per
 * frame, a caller stores a frame with yuvFrameCache and then calls yuvDetect, which runs
 * liveDetectionProcessing on it and packs face count, rectangle and action into six ints. The last
 * rectangle with a face is kept in faceRect. clear and destory drop the cached frame and reset the
 * tracking fields.
 */
package com.obrevio.livedetect;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LibLiveDetect {

    private static final String TAG = "LibLiveDetect";
    /**
     * 模型目录
     */
    public static String MODELDIR;

    /**
     * 眨眼
     */
    public static final int EYEBLINK = 0;
    /**
     * 张嘴
     */
    public static final int OPENMOUTH = 1;
    /**
     * 左右摇头
     */
    public static final int YAW = 2;
    public static final int DOWN_PITCH = 3;

    private float facePointViewX;
    private float facePointViewY;
    private int STABLE_RATIO = 20;
    private int STABLECOUNT = 2;
    /**
     * clear puts these three back to -1 and the two view-point floats back to 0.
     */
    private int STABLE_X = -1;
    private int STABLE_Y = -1;
    private int COUNT = -1;
    private int rectX = 20;
    /**
     * liveDetectionProcessing passes this as the nFaceWidth argument of every liveDetection call
     * it makes.
     */
    private int FACERECT_W = 100;
    /**
     * 调用方记录的时间(毫秒)，用于判断动作多久未完成
     */
    public long timeStamp;
    /** yuvFrameCache 缓存的帧及其宽高 */
    private byte[] frame;
    private int frameWidth, frameHeight;
    /** 最近一次检测到的人脸位置 left, top, right, bottom */
    private final int[] faceRect = new int[4];


    static {
        // This runs once, during class initialization, before initStatics loads the native
        // libraries.
        fixHelper.fixfunc(new int[]{11144, 11145, 11146, 11147, 11148});
        initStatics();
    }

    /**
     * Sets MODELDIR before any model path is built, then loads both libraries; System.loadLibrary
     * throws UnsatisfiedLinkError if a library cannot be found, which fails class initialization.
     */
    static void initStatics() {
        MODELDIR = "models";
        System.loadLibrary("detectFaceYSQ");
        System.loadLibrary("faceLiveDetect");
    }


    public native boolean Initialized(String faceDetecModelName, String eyeModelName, String yawModelName, String downPitchModelName, String licFileName, Context context);

    public native boolean initAlive(Context context, String faceDetecModelName, String eyeModelName, String yawModelName, String frontFaceModelName, String licFileName);

    public native boolean microInitialized(String faceDetectModelPath, String yawModelPath, String downPitchModelPath, String licPath);


    public native boolean faceDetection(int[] faceRect);

    public native int liveDetection(
            byte[] bdata, int width, int height,
            int nCameraStatus,
            int[] detectRect, float[] faceLandmarks, float[] reserved,
            int nFaceWidth,
            int bstate0,
            boolean[] startupstate
    );

    public native int microliveDetection(
            byte[] bdata, int width, int height,
            int nCameraStatus,
            int[] detectRect, float[] faceLandmarks, float[] reserved,
            int nFaceWidth
    );

    public native int lightProDetection(byte[] yuv, int width, int height, float viewWidth, float viewHeight);

    public native boolean isStable();

    public native boolean isCenterPoint(int[] rectP);

    /**
     * 以默认参数做一次活体检测：人脸宽度至少 FACERECT_W；返回检测到的动作，-1 无动作，-2 无人脸
     */
    public int liveDetectionProcessing(
            byte[] bdata, int width, int height,
            int[] detectRect
    ) {
        // Uses a fixed camera status of 1, fresh ten-float scratch arrays and a one-element
        // boolean array, and discards what the native call writes into them. detectRect needs at
        // least four elements or the copy below throws.
        int result = liveDetection(bdata, width, height, 1, detectRect, new float[10], new float[10], FACERECT_W, 0, new boolean[1]);
        // On -2, the no-face result, faceRect keeps the rectangle from the last frame that had a
        // face.
        if (result != -2) {
            System.arraycopy(detectRect, 0, faceRect, 0, 4);
        }
        return result;
    }



    public void clear() {
        STABLE_X = -1;
        STABLE_Y = -1;
        COUNT = -1;
        facePointViewX = 0;
        facePointViewY = 0;
        frame = null;
    }

    /**
     * 缓存一帧(NV21)，供 yuvDetect 检测
     */
    public void yuvFrameCache(byte[] data, int width, int height) {
        // Only the reference is kept, so if the caller later writes into the same array, yuvDetect
        // sees the new bytes.
        frame = data;
        frameWidth = width;
        frameHeight = height;
    }

    /**
     * 检测缓存的帧。[0] 为人脸数(0 或 1)，[1] 到 [4] 为人脸的 left, top, right, bottom，[5] 为检测到的
     * 动作(EYEBLINK、OPENMOUTH、YAW、DOWN_PITCH，-1 为无动作)。
     */
    public int[] yuvDetect() {
        int[] rect = new int[4];
        // With no cached frame the native code is skipped and the result is treated as no face.
        int action = frame == null ? -2 : liveDetectionProcessing(frame, frameWidth, frameHeight, rect);
        if (action == -2) {
            // All zeros: count 0 and an empty rectangle, but out[5] is also 0, which equals
            // EYEBLINK, so callers must check out[0] before reading the action.
            return new int[6];
        }
        int[] out = new int[6];
        // Example: a result of 1 with rect {10, 20, 110, 140} gives {1, 10, 20, 110, 140, 1}.
        out[0] = 1;
        System.arraycopy(rect, 0, out, 1, 4);
        out[5] = action;
        return out;
    }

    /**
     * 结束检测，释放缓存
     */
    public void destory() {
        clear();
    }


    private static boolean isModelExistence(Context mContext, String modelDirPath, String modelName) {
        boolean flag = false;
        File modelFile = new File(modelDirPath + "/" + modelName);
        // An existing regular file is accepted as is and is not copied again; the asset is copied
        // only when that file is absent.
        if (modelFile.isFile() || copyModelFile(mContext, modelName, modelFile)) {
            flag = true;
        } else {
            Log.e(TAG, "s模型文件：" + modelName + "拷贝失败");
        }
        return flag;
    }

    /**
     * 将 assets 中的模型文件拷贝到缓存目录
     *
     * @param modelName          模型
     * @param faceDetecModelName 人脸检测模型
     * @param yawModelName       摇头模型
     * @param frontFaceModelName 正脸模型
     * @param licFileName        授权文件
     * @return 全部文件就绪时为 true
     */
    public static boolean initModelFile(Context mContext,
                                        String modelName,
                                        String faceDetecModelName,
                                        String yawModelName,
                                        String frontFaceModelName,
                                        String licFileName) {
        String modelDirPath = initModelDir(mContext);
        boolean flag = false;
        if (TextUtils.isEmpty(modelDirPath)) {
            Log.e(TAG, "");
        } else {

            // The && chain stops at the first file that cannot be made ready, so files after it
            // are neither checked nor copied on that call.
            flag = isModelExistence(mContext, modelDirPath, modelName)
                    && isModelExistence(mContext, modelDirPath, faceDetecModelName)
                    && isModelExistence(mContext, modelDirPath, yawModelName)
                    && isModelExistence(mContext, modelDirPath, frontFaceModelName)
                    && isModelExistence(mContext, modelDirPath, licFileName);
        }
        return flag;
    }


    /**
     * Returns false on any IOException, including an asset name that does not exist. A copy that
     * fails partway leaves no file behind, so the next call copies it again.
     */
    private static boolean copyModelFile(Context mContext, String modelName, File modelFile) {
        boolean flag = false;
        // try-with-resources closes both streams on success and on failure; opening the output
        // stream creates or truncates the target file.
        try (InputStream is = mContext.getAssets().open(modelName);
             FileOutputStream fos = new FileOutputStream(modelFile)) {

            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop; the 1024-byte buffer means a
            // 3000-byte asset is written in three chunks.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            flag = true;
        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
            if (modelFile.isFile()) {
                modelFile.delete();
            }
        }
        return flag;
    }

    /**
     * 创建模型目录
     *
     * @param context       上下文
     * @return 目录路径，创建失败时为空字符串
     */
    private static String initModelDir(Context context) {
        // The result has the form <cache dir>/models, using MODELDIR as set in initStatics.
        String modelPath = context.getCacheDir().getAbsolutePath() + File.separator + MODELDIR;
        File modelDir = new File(modelPath);
        // If the path already exists it is returned without checking that it is a directory; only
        // a failed mkdirs turns it into the empty string that initModelFile tests for.
        if (!modelDir.exists()) {
            boolean flag = modelDir.mkdirs();
            if (!flag) {
                Log.e(TAG, "创建文件目录失败。。。");
                modelPath = "";
            }
        }
        return modelPath;
    }

}
