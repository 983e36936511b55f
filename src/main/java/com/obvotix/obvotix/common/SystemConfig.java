/*
 * Singleton created on first use that loads the raw system_config properties once and builds API
 * URLs from them. The first call needs AppContext already created, and a read failure surfaces as
 * IllegalStateException. A JVM system property of the same name overrides the file.
 */
package com.obvotix.obvotix.common;

import com.obvotix.obvotix.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 系统配置：接口地址取自随应用发布的 res/raw/system_config.properties。
 * 同名的 JVM 系统属性优先(测试与启动脚本用它指向本机的接口服务)。
 */
public class SystemConfig {

    private static SystemConfig instance;
    private final Properties properties = new Properties();

    private SystemConfig() {
        try (InputStream in = AppContext.getInstance().getResources().openRawResource(R.raw.system_config)) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Synchronized, so concurrent first calls still load the resource only once.
     */
    public static synchronized SystemConfig shareInstance() {
        if (instance == null)
            instance = new SystemConfig();
        return instance;
    }

    private String get(String key) {
        // Returns null when neither the system property nor the file defines the key.
        return System.getProperty(key, properties.getProperty(key));
    }

    /**
     * 接口地址，type 为 1 到 6，其他取默认的 2；以 '/' 结尾
     */
    public String getApiUrl(int type) {
        if (type < 1 || type > 6)
            type = 2;
        // Example: type 9 falls back to 2 and yields api.host + api.url.2. A missing key turns
        // into the text "null" in the result.
        return get("api.host") + get("api.url." + type);
    }
}
