/*
 * Handles the guide images response. When the server marks a guide in use and its version differs
 * from the one last seen, it parses the image list and stores it on the splash with its count,
 * version and host. It then swaps the splash image for the guide gallery.
 */
package com.obvotix.obvotix.activity;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obvotix.obvotix.entity.ImgUrlsResult;
import com.obvotix.obvotix.subscribers.SubscriberOnNextListener;

class SplashActivity$6 implements SubscriberOnNextListener<ImgUrlsResult> {
    static {
        fixHelper.fixfunc(new int[]{6753, 6754});
    }

    final SplashActivity this$0;

    SplashActivity$6(SplashActivity this$0) {
        this.this$0 = this$0;
    }

    public void onNext(ImgUrlsResult imgUrlsResult) {
        // A guide shows once per version, while the server has it in use.
        if (this$0.isFinishing() || !imgUrlsResult.isUse() || imgUrlsResult.getImages() == null
                || imgUrlsResult.getVersion().equals(SplashActivity.getGuideVersion(this$0)))
            return;
        JSONArray images = JSON.parseArray(imgUrlsResult.getImages());
        // An empty list leaves the splash as it is, so the timer still opens the main screen.
        if (images.isEmpty())
            return;
        SplashActivity.setImagesArray(this$0, images);
        SplashActivity.setImagesLength(this$0, images.size());
        // Setting this stops the timer from opening the main screen; from now on only the Home
        // button leads on.
        SplashActivity.setGuideUse(this$0, true);
        // Recorded here so that toMain saves it, and later launches then skip this guide through
        // the version check above.
        SplashActivity.setGuideVersion(this$0, imgUrlsResult.getVersion());
        // A missing host becomes an empty string, so each image URL is then just the listed name.
        SplashActivity.setHost(this$0, imgUrlsResult.getHost() == null ? "" : imgUrlsResult.getHost());
        SplashActivity.initGuideGallery(this$0);
    }
}
