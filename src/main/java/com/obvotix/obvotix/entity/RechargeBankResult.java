/*
 * Realm-stored root of the bank list: version, time and a link list of RechargeBank rows, all
 * reached through realmGet$/realmSet$ accessors.
 */
package com.obvotix.obvotix.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RechargeBankResultRealmProxyInterface;

/**
 * The banks for RMB deposits and withdrawals and the list's version; cached in Realm.
 */
public class RechargeBankResult extends RealmObject implements RechargeBankResultRealmProxyInterface {

    private String version;
    /**
     * Boxed Long: null while unset, and unboxing null into a long throws NullPointerException.
     */
    private Long time;
    /**
     * On a managed object the returned RealmList is live, so adding or removing banks must run
     * inside a Realm write transaction.
     */
    private RealmList<RechargeBank> rechargeBanks;

    public String getVersion() {
        return realmGet$version();
    }

    public void setVersion(String version) {
        realmSet$version(version);
    }

    public Long getTime() {
        return realmGet$time();
    }

    public void setTime(Long time) {
        realmSet$time(time);
    }

    public RealmList<RechargeBank> getRechargeBanks() {
        return realmGet$rechargeBanks();
    }

    public void setRechargeBanks(RealmList<RechargeBank> rechargeBanks) {
        realmSet$rechargeBanks(rechargeBanks);
    }

    /**
     * Proxy interface accessors; the public getters and setters forward here, so a managed
     * instance serves the values Realm has stored.
     */
    @Override
    public String realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(String value) {
        this.version = value;
    }

    @Override
    public Long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(Long value) {
        this.time = value;
    }

    @Override
    public RealmList<RechargeBank> realmGet$rechargeBanks() {
        return rechargeBanks;
    }

    @Override
    public void realmSet$rechargeBanks(RealmList<RechargeBank> value) {
        this.rechargeBanks = value;
    }
}
