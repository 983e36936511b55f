package cn.sharesdk.framework.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.utils.Logger;

import com.ali.fixHelper;
import com.mob.tools.SSDKHandlerThread;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.FileLocker;

import java.io.File;

/**
 * Handler-thread singleton for statistics events. getInstance returns null until it has enough to
 * build one.
 */
public class StatisticsThread extends SSDKHandlerThread {
    private static StatisticsThread instance;
    private Handler handler;
    private boolean running;
    private int retryCount;
    private boolean uploading;
    private long lastUploadTime;
    private boolean enabled;
    private Context context;
    private String appKey;
    private DeviceHelper deviceHelper;
    private ShareCacheManager cacheManager;
    private FileLocker fileLocker;
    private File statisticsFile;

    // registers the hotfix ids of this class's native methods
    static {
        fixHelper.fixfunc(new int[]{12536, 12537, 12538, 12539, 12540, 12541, 12542, 12543, 12544, 12545, 12546, 12547,
                12548});
    }

    private StatisticsThread(Context context, String appKey) {
        // Math.abs(-4502) is 4502, so the thread is named "Thread-4502".
        super("Thread-" + Math.abs(-4502));
        this.context = context;
        this.appKey = appKey;
        deviceHelper = DeviceHelper.getInstance(context);
        cacheManager = ShareCacheManager.getInstance(context, appKey);
        fileLocker = new FileLocker();
        // Hidden ".statistics" file in the app's private files directory, created empty if it does
        // not exist. A failed create is only logged, and construction goes on without the file.
        statisticsFile = new File(context.getFilesDir(), ".statistics");
        if (!statisticsFile.exists()) {
            try {
                statisticsFile.createNewFile();
            } catch (Exception e) {
                Logger.getInstance()
                        .d(e);
            }
        }
    }

    /**
     * Synchronized, so only one thread is ever built. Before an instance exists, a null context or
     * empty appKey returns null. After that the arguments are ignored and the existing thread is
     * returned.
     */
    public static synchronized StatisticsThread getInstance(Context context, String appKey) {
        if (instance == null) {
            if (context == null || TextUtils.isEmpty(appKey)) {
                return null;
            }
            // Uses the application context, so the thread does not keep the caller's Activity
            // alive.
            instance = new StatisticsThread(context.getApplicationContext(), appKey);
        }
        return instance;
    }

    private native void a();

    private native void b(StatisticsEvent event);

    private native boolean b();

    private native void c();

    private native void c(StatisticsEvent event);

    private native void d();

    public native void a(int value);

    public native void a(Handler handler);

    public native void a(StatisticsEvent event);

    public native void a(boolean enabled);

    @Override
    protected native void onMessage(Message msg);

    @Override
    protected native void onStart(Message msg);

    @Override
    protected native void onStop(Message msg);

}
