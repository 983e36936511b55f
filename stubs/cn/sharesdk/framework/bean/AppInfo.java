/*
 * Stand-in for ShareSDK's authorization event bean (cn.sharesdk.framework.bean.AppInfo): the
 * platform a user signed in with and that user's data, encrypted or dropped before storing.
 */
package cn.sharesdk.framework.bean;

public class AppInfo extends StatisticsEvent {
    public int plat;
    public String userData;

    public AppInfo() {
        super("AUTH");
    }

    @Override
    protected String details() {
        return "|" + plat + "|" + (userData == null ? "" : userData);
    }
}
