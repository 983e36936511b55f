/*
 * Stand-in for ShareSDK's image upload stage (cn.sharesdk.framework.data.UploadHandler): before a
 * share images go up larger than afterwards, when they only go into the statistics.
 */
package cn.sharesdk.framework.data;

public enum UploadHandler {
    BEFORE_SHARE(600), FINISH_SHARE(200);

    /** Longest side, in pixels, of the uploaded image. */
    public final int maxSide;

    UploadHandler(int maxSide) {
        this.maxSide = maxSide;
    }
}
