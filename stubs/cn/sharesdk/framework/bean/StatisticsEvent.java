/*
 * Stand-in for ShareSDK's statistics event bean (cn.sharesdk.framework.bean.StatisticsEvent): a
 * typed event stamped with device and app fields; toString() is the line stored and uploaded.
 */
package cn.sharesdk.framework.bean;

public class StatisticsEvent {
    public final String type;
    public long timestamp;
    public String appkey;
    public String deviceId;
    public String packageName;
    public String appver;
    public String model;
    public int sdkver;

    public StatisticsEvent(String type) {
        this.type = type;
    }

    /** Fields of a subtype, appended after the common ones. */
    protected String details() {
        return "";
    }

    @Override
    public String toString() {
        return type + "|" + timestamp + "|" + appkey + "|" + deviceId + "|" + packageName + "|" + appver + "|" + model
                + "|" + sdkver + details();
    }
}
