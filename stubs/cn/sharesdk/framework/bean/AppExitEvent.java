/*
 * Stand-in for ShareSDK's app-exit event bean (cn.sharesdk.framework.bean): the app left the
 * foreground after the given time in milliseconds.
 */
package cn.sharesdk.framework.bean;

public class AppExitEvent extends StatisticsEvent {
    public long duration;

    public AppExitEvent() {
        super("EXIT");
    }

    @Override
    protected String details() {
        return "|" + duration;
    }
}
