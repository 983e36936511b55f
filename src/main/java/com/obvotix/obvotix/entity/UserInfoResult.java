package com.obvotix.obvotix.entity;

/**
 * Wraps the user info of getUserInfo.
 */
public class UserInfoResult {

    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
