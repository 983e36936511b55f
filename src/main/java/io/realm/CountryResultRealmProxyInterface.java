/*
 * Getter and setter pairs for version, time and countries, through which the copy and JSON helpers
 * reach proxy and model fields.
 */
package io.realm;

import com.obvotix.obvotix.entity.Country;

public interface CountryResultRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$time();
    public void realmSet$time(Long value);
    public RealmList<Country> realmGet$countries();
    public void realmSet$countries(RealmList<Country> value);
}
