/*
 * Plain wrapper holding one UserAcount, which is null until setUserAcount runs.
 */
package com.obvotix.obvotix.entity;

/**
 * Wraps the funds of getfunds.
 */
public class UserAcountResult {

    private UserAcount userAcount;

    public UserAcount getUserAcount() {
        return userAcount;
    }

    public void setUserAcount(UserAcount userAcount) {
        this.userAcount = userAcount;
    }
}
