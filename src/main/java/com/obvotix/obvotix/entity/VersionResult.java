package com.obvotix.obvotix.entity;

/**
 * A versioned settings value; data is its JSON text (a list or an object, by call).
 */
public class VersionResult {

    private String version;
    private String data;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
