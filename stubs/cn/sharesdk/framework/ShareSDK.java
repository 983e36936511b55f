/*
 * Stand-in for ShareSDK's front (cn.sharesdk.framework.ShareSDK): its version and the count of
 * platform API calls that plug-ins make through NetworkClient.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {
    private static final HashMap<String, Integer> apiCalls = new HashMap<String, Integer>();

    public static int getSDKVersionCode() {
        return 1;
    }

    public static String getSDKVersionName() {
        return "1.0.0";
    }

    /** Counts one call of the API named tag, of the given type, per "tag/type". */
    public static synchronized void logApiEvent(String tag, int type) {
        String key = tag + "/" + type;
        Integer n = apiCalls.get(key);
        apiCalls.put(key, n == null ? 1 : n + 1);
    }

    public static synchronized int getApiCount(String tag, int type) {
        Integer n = apiCalls.get(tag + "/" + type);
        return n == null ? 0 : n;
    }
}
