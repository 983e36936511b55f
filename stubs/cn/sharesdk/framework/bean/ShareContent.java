/*
 * Stand-in for ShareSDK's share event bean (cn.sharesdk.framework.bean.ShareContent): the platform
 * shared to, the shared text and images; images are uploaded or the content dropped before storing.
 */
package cn.sharesdk.framework.bean;

import java.util.ArrayList;

public class ShareContent extends StatisticsEvent {
    public int plat;
    public String text;
    public ArrayList<String> imagePaths = new ArrayList<String>();
    public ArrayList<String> imageUrls = new ArrayList<String>();

    public ShareContent() {
        super("SHARE");
    }

    @Override
    protected String details() {
        return "|" + plat + "|" + (text == null ? "" : text) + "|" + String.join(",", imageUrls);
    }
}
