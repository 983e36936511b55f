/*
 * Declares the version, time and rechargeBanks getters and setters that the proxy implements, so
 * the static helpers can read and write any object through one type.
 */
package io.realm;

import com.obvotix.obvotix.entity.RechargeBank;

public interface RechargeBankResultRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$time();
    public void realmSet$time(Long value);
    public RealmList<RechargeBank> realmGet$rechargeBanks();
    public void realmSet$rechargeBanks(RealmList<RechargeBank> value);
}
