/*
 * Uses reflection to set the private static field named instance to null on each of five SDK
 * classes.
 */
package cn.sharesdk.framework;

import cn.sharesdk.framework.data.ShareCacheManager;
import cn.sharesdk.framework.data.StatisticsThread;
import cn.sharesdk.framework.data.storage.DbManager;
import cn.sharesdk.framework.data.storage.PrefsManager;
import cn.sharesdk.framework.network.NetworkClient;

import java.lang.reflect.Field;

/** The SDK's singletons outlive a Robolectric test's application: each test starts without them. */
public final class Singletons {

    public static void reset() throws Exception {
        for (Class<?> type : new Class<?>[]{PrefsManager.class, DbManager.class, ShareCacheManager.class,
                StatisticsThread.class, NetworkClient.class}) {
            // getDeclaredField throws NoSuchFieldException if a class has no field named instance,
            // which fails the calling setUp.
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            // A null target is accepted because the field is static.
            field.set(null, null);
        }
    }
}
