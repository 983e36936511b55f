/*
 * Runs a camera liveness check on the front camera with LibLiveDetect. Preview frames go through
 * alive(), which first waits for one face of acceptable size, then picks a random action and waits
 * until the detector reports that action, then saves a grayscale JPEG of the frame to the cache
 * directory. Frames come both from onPreviewFrame and from a worker thread that polls the camera
 * callback's buffer queue, and alive() is synchronized so that one frame is processed at a time.
 * UI work goes through handler messages that play voice prompts, repeat a 5 s reminder and tick a
 * once-a-second countdown; after a successful save, a countdown tick stops detection and opens
 * AliveResultActivity. A three-page guide pager sits over the screen until its button is pressed
 * after the last page is reached.
 */
package com.obvotix.obvotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obvotix.obvotix.R;
import com.obvotix.obvotix.view.ScaleCircleNavigator;
import com.obrevio.livedetect.LibLiveDetect;
import com.detect.camera.DrawFaceRectUtil;
import com.detect.camera.SFHCameraCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AliveActivity extends BaseActivity implements Camera.PreviewCallback {
    /**
     * Message code for the voice prompt; during the framing check alive() keeps moving it 4 s
     * ahead.
     */
    private static final int PLAY_ALIVE_FRONT_FACE = 1;
    /**
     * The value 3 is also an actionIndex state in alive(): actionIndex == 3 means the action
     * matched and the photo is due, so changing this number changes that state too.
     */
    private static final int UI_ALIVE_TIME = 3;
    /**
     * Countdown start in seconds; updateTime decrements before it displays, so its first tick
     * shows 00:09.
     */
    private static final int default_alive_timeout = 10;
    private static final int RANGE_OVER_SIZE = 5;
    /**
     * Message code whose handler only reposts itself every 5 s, until alive() sees the requested
     * action or onPause removes it.
     */
    private final int SWITCH_ALIVE_ACTION = 2;
    private boolean isAlivePass;
    private LibLiveDetect liveDetectClass;
    @BindView(R.id.btn_head_back)
    ImageView btn_head_back;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.surfaceview_camera_2)
    SurfaceView surfaceview_camera_2;
    @BindView(R.id.surfaceview_rect_2)
    SurfaceView surfaceview_rect_2;
    @BindView(R.id.alive_image_toast)
    ImageView aliveImage;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.alive_time)
    TextView aliveTime;
    @BindView(R.id.tv_tg)
    TextView tv_tg;
    @BindView(R.id.btn_go)
    Button btn_go;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator_alive)
    MagicIndicator magicIndicator;
    @BindView(R.id.rl_guide)
    RelativeLayout rl_guide;
    @BindView(R.id.ll_alive)
    LinearLayout ll_alive;
    private AnimationDrawable animationDrawable;
    @BindColor(R.color.status_bar_bg2)
    int status_bar_bg2;
    private boolean[] faceDetectResult;
    private DrawFaceRectUtil mDrawRectUtil;
    private SFHCameraCallback mCameraControlCallback;
    /**
     * Maps the fixed keys 10 and 11 to SoundPool sample ids; playAudio uses 11 once isEnterChecked
     * is set and 10 otherwise.
     */
    private Map<Integer, Integer> soundMap = new HashMap<Integer, Integer>();
    private SoundPool soundpool;
    /**
     * actionType is the action alive() waits for, drawn from actionTypes; actionIndex takes the
     * values 0, 1 and 3 in alive().
     */
    private int actionType, actionIndex;
    /**
     * Stream id of the last played sound, kept so that onPause can stop it.
     */
    private int playSoundStreamId;
    /**
     * isFirst and is_Over_Size together select the phase: while either is true alive() checks the
     * face size, and once both are false it checks the action.
     */
    private boolean isFirst = true;
    private boolean is_Over_Size = false;
    /**
     * Counts oversized frames during the framing check; a count above 5 sets is_Over_Size and
     * resets the framing state.
     */
    private int frontface_result = 0;
    private int[] actionTypes = {0, 1, 2};
    private String bigPicture;
    /**
     * The default constructor binds to the looper of the thread that builds the activity, which is
     * the main thread, so messages sent from the worker thread do their UI work there.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PLAY_ALIVE_FRONT_FACE://播放语音提示
                    playAudio();

                    break;
                case SWITCH_ALIVE_ACTION://动作未完成，延时重发
                    sendEmptyUiMessageDelayed(SWITCH_ALIVE_ACTION, 5000);
                    break;
                case UI_ALIVE_TIME://倒计时
                    updateTime();
                    // Reposting makes the countdown tick once a second until the message is
                    // removed; alive() removes it and sends it again to force an immediate tick.
                    sendEmptyUiMessageDelayed(UI_ALIVE_TIME, 1000);
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * True keeps detection running; when it turns false, alive() ignores frames and the worker
     * loop ends. Volatile, so the worker thread sees the change.
     */
    private volatile boolean isDetecting = true;
    private Activity context;
    private int timeNumber = default_alive_timeout;
    /**
     * Set only by saveImage; once it is true, the next countdown tick ends detection and opens the
     * result screen.
     */
    private boolean isPhotoSuccess;
    /**
     * Set when a face passes the framing check; it chooses the prompt sound and enables the
     * oversize counter.
     */
    private boolean isEnterChecked = false;
    /**
     * Counts alive() calls so that only part of the frames go into the detector cache; see
     * alive().
     */
    private int frameCounter;
    /**
     * Three guide pages; the adapter's count follows the length of this array.
     */
    private int[] images = {R.mipmap.guide_page_01, R.mipmap.guide_page_02, R.mipmap.guide_page_03};
    private AliveActivity.GalleryPagerAdapter adapter;

    /**
     * Creates the detector and sets isDetecting before initProcessor starts the worker thread that
     * reads the flag.
     */
    private void initView() {


        tv_head_title.setText("人像拍摄");

        liveDetectClass = new LibLiveDetect();
        isDetecting = true;

        viewPager.addOnPageChangeListener(new AliveActivity.AlivePageChangeListener(this));

        initGuideGallery();
    }

    /**
     * Passes the whole detector result array as the face bounds with a fixed 0.9 value; it does
     * nothing until initData has created mDrawRectUtil.
     */
    private void drawFaceRects(int[] faceBounds, int previewWidth, int previewHeight, float[] critPoints,
                               float[] confidences) {
        if (surfaceview_rect_2 != null && mDrawRectUtil != null) {

            mDrawRectUtil.drawManyFaceRects(faceBounds, previewWidth, previewHeight, critPoints, 0.9f);

        }

    }

    /**
     * Builds the overlay drawer on the rect surface and sets up the camera callback for the front
     * camera, passing this activity as the Camera.PreviewCallback that delivers frames to
     * onPreviewFrame.
     */
    private void initData() {

        mDrawRectUtil = new DrawFaceRectUtil(surfaceview_rect_2);
        mCameraControlCallback = new SFHCameraCallback();
        mCameraControlCallback.init(context, surfaceview_camera_2, Camera.CameraInfo.CAMERA_FACING_FRONT,
                this);

    }

    /**
     * The thread lives until isDetecting is false; it polls mCameraControlCallback, so initData
     * must run before this.
     */
    private void initProcessor() {
        // 后台线程处理相机缓冲中的帧
        new AliveActivity.AliveWorkerThread(this).start();
    }

    /**
     * Builds a pool with one stream, using AudioAttributes on Lollipop and later and the older
     * constructor below that, and loads both prompt sounds; each completed load calls playAudio
     * through the listener.
     */
    private void loadSound() {
        // SoundPool(int maxStreams,int streamType, int srcQuality)
        // 第一个参数:int maxStreams：SoundPool对象的最大并发流数
        // 第二个参数:int streamType：AudioManager中描述的音频流类型
        // 第三个参数:int srcQuality：采样率转换器的质量。 目前没有效果。 使用0作为默认值。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)//(版本5.0)
        {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            soundpool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(attrs)
                    .build();
        } else {
            soundpool = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        }
        //第一个参数:Context context 上下文
        //第二个参数:int resID 资源ID
        //第三个参数:int priority 优先级
        soundMap.put(10, soundpool.load(this, R.raw.alive_deny, 1));
        soundMap.put(11, soundpool.load(this, R.raw.alive_gogo, 1));

        soundpool.setOnLoadCompleteListener(new AliveActivity.AliveSoundLoadListener(this));

    }

    private void playAudio() {
        //第一个参数:int SoundID 指定播放哪个声音
        //第二个参数:float leftVolume 左声道音量
        //第三个参数:float rightVolume 右声道音量
        //第四个参数:int priority 优先级，0为最低
        //第五个参数:int loop 循环次数，0为不循环，-1为循环
        //第六个参数:float rate 回放速度 ，该值在0.5-2.0之间，1为正常速度
        Integer soundId = this.soundMap.get(this.isEnterChecked ? 11 : 10);
        // The id is null once onDestroy has cleared the map, so a late prompt message does not
        // call the released pool.
        if (soundId != null) {
            this.playSoundStreamId = soundpool.play(soundId, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Thin wrappers around the handler, so alive() can post UI work from either thread.
     */
    private void removeUiMessages(int action) {
        handler.removeMessages(action);
    }

    private void sendEmptyUiMessage(int action) {
        handler.sendEmptyMessage(action);
    }

    private void sendEmptyUiMessageDelayed(int action, long delayMillis) {
        handler.sendEmptyMessageDelayed(action, delayMillis);
    }

    @OnClick({R.id.btn_head_back})
    public void myOnClick(View v){
        switch (v.getId()) {
            case R.id.btn_head_back:
                finish();
                break;
        }
    }

    /**
     * ButterKnife.bind must run before initView and initData, which use the bound views, and
     * before the status bar is colored, because bind also fills status_bar_bg2.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alive);
        ButterKnife.bind(this);
        context = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(status_bar_bg2);
        }

        initView();
        initData();
        loadSound();
        initProcessor();

    }

    @Override
    public void finish() {
        super.finish();

    }

    /**
     * 处理预览进行活体检测
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Reads the preview size from the camera on each frame and passes the same buffer both as
        // the detector input and as the image to save or return to the queue.
        alive(data, camera.getParameters().getPreviewSize().width, camera.getParameters().getPreviewSize().height,
                camera, data);
    }

    /**
     * Two phases. While isFirst or is_Over_Size is set, the code checks face framing; after that
     * it checks that the requested action is performed. The camera callback and the worker thread
     * both call it, one frame at a time.
     */
    private synchronized void alive(byte[] data, int w, int h, Camera camera, byte[] imageData) {
        // Once isDetecting is false the whole body is skipped, so frames that arrive after success
        // or after destroy are dropped.
        if (isDetecting) {
            // Calls 1 to 300 of each cycle feed the frame to yuvFrameCache, and calls 301 to 601
            // skip it. The 601st call resets the counter to 0, so the next call counts as 1 and
            // caches again.
            frameCounter++;
            if (frameCounter > 300) {
                if (frameCounter > 600) frameCounter = 0;
            } else {
                liveDetectClass.yuvFrameCache(data, w, h);
            }
            // Index 0 holds the face count and indexes 1 to 4 hold one face's box, as used below;
            // detection runs on the cached frame even when this call skipped caching.
            int[] outfaceinfo = liveDetectClass.yuvDetect();
            if (!this.isFirst && !this.is_Over_Size) {
                float[] mpoints = new float[10];
                int facenum = outfaceinfo[0];
                drawFaceRects(outfaceinfo, w, h, mpoints, new float[]{0.9F});
                if (facenum == 1) {//单张人脸

                    // State 3 means the previous frame saved the photo: force a countdown tick,
                    // drop back to state 0 and play the prompt.
                    if (this.actionIndex == 3) {
                        removeUiMessages(UI_ALIVE_TIME);
                        sendEmptyUiMessage(UI_ALIVE_TIME);
                        this.actionIndex = 0;
                        sendEmptyUiMessage(PLAY_ALIVE_FRONT_FACE);
                    } else {
                        // Index 5, after the face's four coordinates, holds the action seen.
                        if (outfaceinfo[5] != this.actionType) {
                            // Example: if timeStamp was set at t and a mismatch arrives at t +
                            // 10.5 s, the 5 s reminder loop starts, 10 (whole seconds) is printed
                            // and the 10 s window restarts; mismatches inside the window do
                            // nothing.
                            if (System.currentTimeMillis() - liveDetectClass.timeStamp > 10000) {
                                System.out.println((System.currentTimeMillis() - liveDetectClass.timeStamp) / 1000);
                                sendEmptyUiMessage(SWITCH_ALIVE_ACTION);
                                liveDetectClass.timeStamp = System.currentTimeMillis();
                            }
                        } else {
                            // A matching action stops the repeat, restarts the 10 s window and
                            // takes the photo below.
                            removeUiMessages(SWITCH_ALIVE_ACTION);
                            this.actionIndex = UI_ALIVE_TIME;
                            liveDetectClass.timeStamp = System.currentTimeMillis();
                            if (mCameraControlCallback != null) {
                                mCameraControlCallback.startPreview();
                            }
                        }
                    }
                } else {
                    // With zero faces or several faces, the frame buffer goes back to the
                    // callback's queue, which the worker thread polls.
                    if (mCameraControlCallback != null) {
                        mCameraControlCallback.getCallbackBuffer().offer(imageData);
                    }
                }

                // Runs for every frame in this phase while actionIndex is 3, including the frame
                // that just matched and frames without exactly one face.
                if (UI_ALIVE_TIME == this.actionIndex) {
                    // 先存图再通知界面：updateTime 见到成功时结果页要读的图已写好
                    saveImage(imageData, camera, outfaceinfo);
                    removeUiMessages(UI_ALIVE_TIME);
                    sendEmptyUiMessage(UI_ALIVE_TIME);

                    // actionIndex is already 3 here; keeping it after a successful save makes the
                    // next one-face frame take the reset branch above.
                    if (isPhotoSuccess) {
                        actionIndex = 3;
                    }
                }
            } else {
                // Each frame in the framing phase moves the prompt 4 s ahead, so the prompt plays
                // only after 4 s with no such frame.
                removeUiMessages(PLAY_ALIVE_FRONT_FACE);
                sendEmptyUiMessageDelayed(PLAY_ALIVE_FRONT_FACE, 4000);
                if (outfaceinfo[0] == 1) {
                    // Example with a 640x480 preview: the limits are 448 wide and 384 tall, so a
                    // face box 500 wide counts as too large.
                    int faceWidth = outfaceinfo[3] - outfaceinfo[1];
                    int faceHeight = outfaceinfo[4] - outfaceinfo[2];
                    boolean widthOver = (float) faceWidth > (float) w * 0.7F;
                    boolean heightOver = (float) faceHeight > (float) h * 0.8F;
                    // Because && binds tighter than ||, any single face passes while isFirst is
                    // set; otherwise the face must fit inside both limits.
                    if (!widthOver && !heightOver || this.isFirst) {
                        this.is_Over_Size = false;
                        this.isFirst = false;
                        this.frontface_result = 0;
                        this.isEnterChecked = true;
                        removeUiMessages(PLAY_ALIVE_FRONT_FACE);
                        sendEmptyUiMessage(PLAY_ALIVE_FRONT_FACE);
                        // A random index from 0 to 2 picks the action to wait for; actionIndex 1
                        // marks the start of the action phase.
                        this.actionType = this.actionTypes[new Random().nextInt(3)];
                        this.actionIndex = 1;
                    } else if (this.isEnterChecked) {
                        // Counts oversized frames; the sixth one sets is_Over_Size, returns to the
                        // first-face state and clears isEnterChecked so that the other prompt
                        // sound is chosen.
                        ++this.frontface_result;
                        if (this.frontface_result > 5) {
                            this.is_Over_Size = true;
                            this.frontface_result = 0;
                            this.isEnterChecked = false;
                            this.isFirst = true;
                        }
                    }
                    // Every frame in the framing phase goes back to the callback queue, whatever
                    // the face count.
                    if (mCameraControlCallback != null) {
                        mCameraControlCallback.getCallbackBuffer().offer(imageData);
                    }
                } else {
                    if (outfaceinfo[0] > 1) {
                        if (mCameraControlCallback != null) {
                            mCameraControlCallback.getCallbackBuffer().offer(imageData);
                        }
                    } else {
                        if (mCameraControlCallback != null) {
                            mCameraControlCallback.getCallbackBuffer().offer(imageData);
                        }
                    }
                }
            }

        }
    }

    /**
     * Stores and returns the success flag. It starts from the previous flag, becomes true for a
     * non-empty frame, and becomes false again if the first or second value of the face box is
     * negative.
     */
    private boolean saveImage(byte[] imageData, Camera camera, int[] faceInfo) {
        // 帧数据有效且人脸位置不越界时视为拍摄成功
        boolean success = isPhotoSuccess;
        if (imageData != null && imageData.length > 0) {
            success = true;
            if (faceInfo != null && (faceInfo[1] < 0 || faceInfo[2] < 0)) {
                success = false;
            }
        }
        if (success) {
            // 这一帧的亮度图存为 tmp_kyc_image，交给结果页；写完才置成功，界面线程见到成功时文件已完整
            int w = mCameraControlCallback.mCameraSetting.CAMERA_PREVIEW_WIDTH, h = mCameraControlCallback.mCameraSetting.CAMERA_PREVIEW_HEIGHT;
            // Only the first w*h bytes are used. Each byte times 0x010101 is copied into red,
            // green and blue, and 0xff000000 makes the pixel opaque, so 0x80 becomes 0xff808080.
            // The loop stops at the shorter length, so a short frame leaves the remaining pixels
            // at 0.
            int[] pixels = new int[w * h];
            for (int i = 0; i < pixels.length && i < imageData.length; i++) {
                pixels[i] = 0xff000000 | (imageData[i] & 0xff) * 0x010101;
            }
            // try-with-resources closes the stream; an IOException turns the result into failure,
            // so updateTime does not open the result screen.
            try (FileOutputStream out = new FileOutputStream(new File(getCacheDir(), "tmp_kyc_image"))) {
                Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                success = false;
            }
        }
        isPhotoSuccess = success;

        return isPhotoSuccess;
    }

    /**
     * Runs on the UI thread for each UI_ALIVE_TIME message. After a success it stops detection and
     * passes the cache file name under the extra key bigPicture. Otherwise it counts down, showing
     * 10 to 9 as 00:09 and 1 to 0 as 00:00, and hides the counter once the count is already 0.
     */
    private void updateTime() {
        //添加顺序执行动画
        updateAnimation();
        if (isPhotoSuccess) {
            aliveTime.setVisibility(View.INVISIBLE);
            aliveImage.setVisibility(View.INVISIBLE);
            isDetecting = false;
            bigPicture = "tmp_kyc_image";
            Intent intent = new Intent(this, AliveResultActivity.class);
            intent.putExtra("bigPicture", bigPicture);
            startActivity(intent);

        } else {
            if (timeNumber <= 0) {
                aliveTime.setText("00:00");
                aliveImage.setVisibility(View.INVISIBLE);
                aliveTime.setVisibility(View.INVISIBLE);
            } else {
                timeNumber = timeNumber - 1;
                if (timeNumber < 10) {
                    aliveTime.setText("00:0" + timeNumber);
                } else {
                    aliveTime.setText("00:" + timeNumber);
                }
            }
        }
    }

    /**
     * Requires aliveImage's drawable to be an AnimationDrawable, or the cast throws; the animation
     * restarts on every countdown tick.
     */
    private void updateAnimation() {
        //获取 AnimationDrawable 对象并启动
        animationDrawable = (AnimationDrawable) aliveImage.getDrawable();
        animationDrawable.start();
        animationDrawable.setOneShot(true);
        animationDrawable.setVisible(true, true);
    }

    /**
     * An offscreen limit of 3 keeps all three guide pages alive. btn_go first advances one page,
     * and selecting the last page swaps in a listener that hides the guide. The indicator's three
     * circles match the three images.
     */
    private void initGuideGallery() {
        adapter = new GalleryPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        btn_go.setOnClickListener(new AliveActivity.AliveFirstClickListener(this));
        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        navigator.setCircleCount(3);
        navigator.setNormalCircleColor(Color.LTGRAY);
        navigator.setSelectedCircleColor(this.getResources().getColor(R.color.orange));
        navigator.setCircleClickListener(new AliveActivity.AliveCircleClickListener(this));
        magicIndicator.setNavigator(navigator);
    }

    /**
     * Resumes the camera callback and turns detection back on when the activity returns from a
     * stop.
     */
    @Override
    protected void onRestart() {
        if (mCameraControlCallback != null) {
            mCameraControlCallback.onResume();
        }
        isDetecting = true;

        super.onRestart();
    }

    /**
     * Releases the camera through the callback, removes all three message kinds so that no prompt,
     * reminder or countdown fires while paused, and stops the last played sound.
     */
    @Override
    protected void onPause() {
        if (mCameraControlCallback != null) {
            mCameraControlCallback.onPause();
        }

        removeUiMessages(PLAY_ALIVE_FRONT_FACE);
        removeUiMessages(SWITCH_ALIVE_ACTION);
        removeUiMessages(UI_ALIVE_TIME);
        if (this.soundpool != null) {
            this.soundpool.stop(playSoundStreamId);
        }

        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mCameraControlCallback != null) {
            mCameraControlCallback.onDestroy();
        }
        // The worker loop and alive() both stop when this is false; set before the detector is
        // freed, which waits for a frame that alive() is still processing.
        isDetecting = false;
        if (this.liveDetectClass != null) {
            synchronized (this) {
                liveDetectClass.destory();
            }
        }
        // The map is cleared before the pool is released and nulled, so playAudio finds no sample
        // id instead of reaching a null pool.
        if (this.soundMap.size() != 0) {
            this.soundMap.clear();
        }

        if (this.soundpool != null) {
            this.soundpool.release();
            this.soundpool = null;
        }
        finish();

        super.onDestroy();
    }

    /**
     * Loops while isDetecting is true, polling the callback buffer. A null poll means no frame
     * yet, and the loop tries again.
     */
    private static class AliveWorkerThread extends Thread {
        final AliveActivity activity;

        AliveWorkerThread(AliveActivity activity) {
            this.activity = activity;
        }

        public void run() {
            // Polls without waiting between tries; each frame goes through the synchronized
            // alive(), with the preview size taken from the camera settings.
            while (this.activity.isDetecting) {
                if (this.activity.mCameraControlCallback != null) {
                    byte[] data = this.activity.mCameraControlCallback.getCallbackBuffer().poll();
                    if (data != null) {
                        this.activity.alive(data,
                                this.activity.mCameraControlCallback.mCameraSetting.CAMERA_PREVIEW_WIDTH,
                                this.activity.mCameraControlCallback.mCameraSetting.CAMERA_PREVIEW_HEIGHT, this.activity.mCameraControlCallback.mCamera, data);
                    }
                }
            }

        }
    }

    /**
     * Plays the current prompt each time a sample finishes loading; the sample id and the status
     * are not checked.
     */
    private static class AliveSoundLoadListener implements SoundPool.OnLoadCompleteListener {
        final AliveActivity activity;

        AliveSoundLoadListener(AliveActivity activity) {
            this.activity = activity;
        }

        public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            this.activity.playAudio();
        }
    }

    /**
     * Moves the guide one page forward per click; ViewPager clamps the index at the last page.
     */
    private static class AliveFirstClickListener implements View.OnClickListener {
        final AliveActivity activity;


        AliveFirstClickListener(AliveActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            this.activity.viewPager.setCurrentItem(this.activity.viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Installed once the last page is selected; hides the whole guide overlay.
     */
    private static class AliveSecondClickListener implements View.OnClickListener {
        final AliveActivity activity;

        AliveSecondClickListener(AliveActivity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            this.activity.rl_guide.setVisibility(View.GONE);
        }
    }

    /**
     * Jumps to the page of the tapped circle.
     */
    private static class AliveCircleClickListener implements ScaleCircleNavigator.OnCircleClickListener {
        final AliveActivity activity;

        AliveCircleClickListener(AliveActivity activity) {
            this.activity = activity;
        }

        public void onClick(int index) {
            this.activity.viewPager.setCurrentItem(index);
        }
    }

    private static class AlivePageChangeListener implements ViewPager.OnPageChangeListener {
        final AliveActivity activity;


        AlivePageChangeListener(AliveActivity activity) {
            this.activity = activity;
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * The hiding listener is never swapped back, so once the last page has been selected, a
         * click hides the guide even after the user swipes back.
         */
        public void onPageSelected(int position) {
            if (position == this.activity.adapter.getCount() - 1) {
                this.activity.btn_go.setOnClickListener(new AliveActivity.AliveSecondClickListener(this.activity));
            }

            this.activity.magicIndicator.onPageSelected(position);
        }

        public void onPageScrollStateChanged(int state) {
            this.activity.magicIndicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * As an inner class it reads the activity's images and context; each page is a new ImageView
     * with a freshly decoded bitmap, and the view itself serves as the page key.
     */
    public class GalleryPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView img = new ImageView(context);
            img.setScaleType(ImageView.ScaleType.FIT_XY);

            Bitmap bmp = BitmapFactory.decodeResource(getResources(), images[position]);
            img.setImageBitmap(bmp);

            container.addView(img);
            return img;
        }
    }
}
