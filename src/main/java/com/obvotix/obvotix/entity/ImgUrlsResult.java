/*
 * Plain holder of the guide image set. images stays one raw JSON string, not a list, so it must be
 * parsed before its paths can be prefixed with host.
 */
package com.obvotix.obvotix.entity;

/**
 * The guide images: host is the URL prefix, images a JSON array of paths.
 */
public class ImgUrlsResult {

    private String host;
    private String version;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean use;
    private String images;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isUse() {
        return use;
    }

    public void setUse(boolean use) {
        this.use = use;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
