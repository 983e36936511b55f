package com.obvotix.obvotix.entity;

/**
 * The Google authenticator secret (Base32) an account binds with setGoogleCode.
 */
public class GoogleResult {

    private String secret;

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
