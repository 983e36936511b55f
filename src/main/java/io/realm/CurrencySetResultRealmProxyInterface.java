/*
 * Getters and setters for the version, time and currencySets fields, which the proxy implements
 * and the static helpers call through casts.
 */
package io.realm;

import com.obvotix.obvotix.entity.CurrencySetRealm;

public interface CurrencySetResultRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$time();
    public void realmSet$time(Long value);
    public RealmList<CurrencySetRealm> realmGet$currencySets();
    public void realmSet$currencySets(RealmList<CurrencySetRealm> value);
}
