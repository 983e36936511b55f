/*
 * Application subclass that stores itself in a static field during onCreate, so code without a
 * Context can reach one. getInstance returns null before that point.
 */
package com.obvotix.obvotix.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 全局应用上下文
 */
public class AppContext extends Application {

    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getInstance() {
        return instance;
    }

    /**
     * 调试模式：可调试的安装包打开网络日志
     */
    public static boolean getDeBugMode() {
        // Gives false while instance is still null; otherwise true only when FLAG_DEBUGGABLE is
        // set on the application info.
        return instance != null && (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
