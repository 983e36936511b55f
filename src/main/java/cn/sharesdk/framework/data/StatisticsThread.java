/*
 * Runs the statistics work on one handler thread, driven by message codes. Code 1 polls the
 * foreground state every second, 2 uploads stored events every 10 seconds, 3 stores an event, 4
 * refreshes the server settings every hour, and 5 sends the cell location once. Events arrive
 * through a(StatisticsEvent), which stamps them on the caller's thread and queues them. At start,
 * a lock on the .statistics file decides whether this process uploads: only the lock holder runs
 * the network tasks, while every process records events. Stopping uploads what is left, releases
 * the lock and signals the handler given to a(Handler).
 */
package cn.sharesdk.framework.data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.text.TextUtils;

import cn.sharesdk.framework.bean.AppExitEvent;
import cn.sharesdk.framework.bean.StatisticsEvent;
import cn.sharesdk.framework.data.storage.PrefsManager;
import cn.sharesdk.framework.utils.Logger;

import com.ali.fixHelper;
import com.mob.tools.SSDKHandlerThread;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.FileLocker;

import java.io.File;
import java.util.Random;

public class StatisticsThread extends SSDKHandlerThread {
    private static StatisticsThread instance;
    /**
     * Outside handler that is sent message 0 when the thread stops. It is separate from
     * super.handler, which drives this thread.
     */
    private Handler handler;
    private boolean uploadImages;
    private int sdkVersion;
    /**
     * True while this process holds the file lock.
     */
    private boolean uploading;
    /**
     * Device time at which the app last came to the foreground; the exit event's duration is
     * measured from it.
     */
    private long foregroundSince;
    /**
     * Starts false, so the first poll that finds the app in front sends START.
     */
    private boolean inForeground;
    private Context context;
    private String appKey;
    private DeviceHelper deviceHelper;
    private ShareCacheManager cacheManager;
    private FileLocker fileLocker;
    private File statisticsFile;

    // registers this class's hotfix ids
    static {
        fixHelper.fixfunc(new int[]{12536, 12537, 12538, 12539, 12540, 12541, 12542, 12543, 12544, 12545, 12546, 12547,
                12548});
    }

    private StatisticsThread(Context context, String appKey) {
        super("Thread-" + Math.abs(-4502));
        this.context = context;
        this.appKey = appKey;
        deviceHelper = DeviceHelper.getInstance(context);
        cacheManager = ShareCacheManager.getInstance(context, appKey);
        fileLocker = new FileLocker();
        // The lock file sits in the app's files directory, so every process of the app locks the
        // same file.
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
     * Returns null, and creates nothing, when the context or app key is missing. Once the instance
     * exists, later arguments are ignored.
     */
    public static synchronized StatisticsThread getInstance(Context context, String appKey) {
        if (instance == null) {
            if (context == null || TextUtils.isEmpty(appKey)) {
                return null;
            }
            instance = new StatisticsThread(context.getApplicationContext(), appKey);
        }
        return instance;
    }

    private void checkForeground() {
        // turns foreground changes into start and exit events
        boolean foreground = isForeground();
        if (foreground == inForeground) {
            return;
        }
        inForeground = foreground;
        long now = System.currentTimeMillis();
        if (foreground) {
            foregroundSince = now;
            a(new StatisticsEvent("START"));
        } else {
            AppExitEvent exit = new AppExitEvent();
            // Example: coming to the foreground at 10,000 ms and leaving at 70,000 ms gives a
            // duration of 60,000 ms.
            exit.duration = now - foregroundSince;
            a(exit);
        }
    }

    private void stamp(StatisticsEvent event) {
        // server time: the device's clock moved by the gap seen at the last sync
        PrefsManager prefs = PrefsManager.getInstance(context);
        long serviceTime = prefs.a();
        // Example: if the last sync read server time 1,000,000 while the device read 990,000,
        // every stamp adds 10,000 ms. With no sync (0), the device clock is used as it is.
        event.timestamp = System.currentTimeMillis() + (serviceTime == 0 ? 0 : serviceTime - prefs.h());
        event.appkey = appKey;
        event.deviceId = deviceHelper.getDeviceKey();
        event.packageName = deviceHelper.getPackageName();
        event.appver = deviceHelper.getAppVersionName();
        event.model = deviceHelper.getModel();
        // sdkver is 60000 plus the value set through a(int).
        event.sdkver = 60000 + sdkVersion;
    }

    private boolean isForeground() {
        return deviceHelper.amIOnForeground();
    }

    private void upload() {
        // only the process holding the lock uploads
        if (uploading) {
            try {
                cacheManager.e();
            } catch (Throwable t) {
                Logger.getInstance().d(t);
            }
        }
    }

    /**
     * A failure to store one event is logged and does not stop the thread.
     */
    private void store(StatisticsEvent event) {
        try {
            cacheManager.a(event);
        } catch (Throwable t) {
            Logger.getInstance().d(t);
        }
    }

    private void scheduleCellUpload() {
        // The delay is 60 to 180 seconds, because nextInt(121) adds 0 to 120 seconds to 60.
        super.handler.sendEmptyMessageDelayed(5, (60 + new Random().nextInt(121)) * 1000L);
    }

    /**
     * Should be set before events are stamped; until then it is 0 and sdkver is 60000.
     */
    public void a(int value) {
        sdkVersion = value;
    }

    public void a(Handler handler) {
        this.handler = handler;
    }

    /**
     * Stamping runs on the caller's thread, so the timestamp is the moment of the call, not the
     * moment of storage.
     */
    public void a(StatisticsEvent event) {
        stamp(event);
        super.handler.sendMessage(super.handler.obtainMessage(3, event));
    }

    /**
     * Only onStart reads this flag, so it has to be set before the thread starts.
     */
    public void a(boolean uploadImages) {
        this.uploadImages = uploadImages;
    }

    @Override
    protected void onMessage(Message msg) {
        switch (msg.what) {
            case 1:
                checkForeground();
                // Codes 1, 2 and 4 each send themselves again after handling, so each one loops
                // until the thread stops.
                super.handler.sendEmptyMessageDelayed(1, 1000);
                break;
            case 2:
                upload();
                super.handler.sendEmptyMessageDelayed(2, 10000);
                break;
            case 3:
                store((StatisticsEvent) msg.obj);
                break;
            case 4:
                // a new day: connect again and refresh the server's settings
                cacheManager.a();
                cacheManager.b();
                super.handler.sendEmptyMessageDelayed(4, DateUtils.HOUR_IN_MILLIS);
                break;
            case 5:
                // The first element is passed as the lac and the second as the cell id. Null means
                // no cell info, and nothing is sent.
                int[] cell = deviceHelper.getCellLocation();
                if (cell != null) {
                    cacheManager.a(cell[0], cell[1]);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart(Message msg) {
        // Passes the image flag on before any share event can be stored.
        cacheManager.a(uploadImages);
        fileLocker.setLockFile(statisticsFile.getAbsolutePath());
        // Only the process that gets the lock uploads. Other processes still record events but
        // never send them.
        uploading = fileLocker.lock(false);
        if (uploading) {
            // First contact, in this order: the connect check, then the server config and clock,
            // so the switches are loaded before device data, extended data and id registration are
            // checked.
            cacheManager.a();
            cacheManager.b();
            cacheManager.c();
            cacheManager.d();
            cacheManager.h();
            // The upload loop starts at once, the hourly refresh after an hour, and the cell
            // location after 60 to 180 seconds.
            super.handler.sendEmptyMessage(2);
            super.handler.sendEmptyMessageDelayed(4, DateUtils.HOUR_IN_MILLIS);
            scheduleCellUpload();
        }
        // Foreground polling runs in every process, lock or not.
        super.handler.sendEmptyMessage(1);
    }

    @Override
    protected void onStop(Message msg) {
        // what was stored goes up before the thread ends
        upload();
        fileLocker.release();
        // Cleared so that no upload runs after the lock has been released.
        uploading = false;
        if (handler != null) {
            // Message 0 tells the outside handler that the thread has finished its stop work.
            handler.sendEmptyMessage(0);
        }
    }

}
