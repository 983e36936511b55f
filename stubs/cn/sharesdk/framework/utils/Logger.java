/*
 * Stand-in for ShareSDK's logger (cn.sharesdk.framework.utils.Logger): writes to logcat.
 */
package cn.sharesdk.framework.utils;

import android.util.Log;

public class Logger {
    private static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public void d(Throwable t) {
        Log.d("ShareSDK", t.toString(), t);
    }
}
