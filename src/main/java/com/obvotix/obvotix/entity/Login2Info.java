/*
 * Persisted counterpart of LoginResult's user id and second-factor flags, without its token: a
 * user id plus the needGoogleCode and needDynamicCode strings, which LoginResult sets to "1" when
 * that code is still required. Every public accessor goes through its realmGet$/realmSet$ pair, so
 * a managed proxy reads and writes the database.
 */
package com.obvotix.obvotix.entity;

import io.realm.Login2InfoRealmProxyInterface;
import io.realm.RealmObject;

/**
 * Second-factor requirements of a login: which codes the user must still give.
 */
public class Login2Info extends RealmObject implements Login2InfoRealmProxyInterface {

    /**
     * No primary key is declared here, so nothing in this class prevents two stored rows with the
     * same userId.
     */
    private String userId;
    private String needGoogleCode;
    private String needDynamicCode;

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getNeedGoogleCode() {
        return realmGet$needGoogleCode();
    }

    public void setNeedGoogleCode(String needGoogleCode) {
        realmSet$needGoogleCode(needGoogleCode);
    }

    public String getNeedDynamicCode() {
        return realmGet$needDynamicCode();
    }

    public void setNeedDynamicCode(String needDynamicCode) {
        realmSet$needDynamicCode(needDynamicCode);
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public String realmGet$needGoogleCode() {
        return needGoogleCode;
    }

    @Override
    public void realmSet$needGoogleCode(String value) {
        this.needGoogleCode = value;
    }

    @Override
    public String realmGet$needDynamicCode() {
        return needDynamicCode;
    }

    @Override
    public void realmSet$needDynamicCode(String value) {
        this.needDynamicCode = value;
    }
}
