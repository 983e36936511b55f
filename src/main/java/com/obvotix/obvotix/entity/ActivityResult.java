/*
 * Plain data holder for a promotion. It carries its id, title and page url, plus the url, image
 * and description used for sharing. There is no logic beyond getters and setters.
 */
package com.obvotix.obvotix.entity;

/**
 * The current promotion and its share texts.
 */
public class ActivityResult {

    private String activityId;
    private String title;
    private String url;
    /**
     * Kept separate from url, so the shared link and the page link are set independently.
     */
    private String shareUrl;
    private String shareImg;
    private String shareDes;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public String getShareDes() {
        return shareDes;
    }

    public void setShareDes(String shareDes) {
        this.shareDes = shareDes;
    }
}
