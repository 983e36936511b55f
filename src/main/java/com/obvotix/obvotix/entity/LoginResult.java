package com.obvotix.obvotix.entity;

/**
 * Result of login, register, password reset and change. When needGoogleCode or needDynamicCode
 * is "1", the login waits for that second factor and token is empty.
 */
public class LoginResult {

    private String userId;
    private String token;
    private String needGoogleCode;
    private String needDynamicCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNeedGoogleCode() {
        return needGoogleCode;
    }

    public void setNeedGoogleCode(String needGoogleCode) {
        this.needGoogleCode = needGoogleCode;
    }

    public String getNeedDynamicCode() {
        return needDynamicCode;
    }

    public void setNeedDynamicCode(String needDynamicCode) {
        this.needDynamicCode = needDynamicCode;
    }
}
