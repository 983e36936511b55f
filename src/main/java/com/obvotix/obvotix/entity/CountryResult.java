/*
 * Realm object caching a whole country list together with the version string and time of that
 * list. Every public accessor goes through its realmGet$/realmSet$ pair, so a managed copy reads
 * and writes the database. The countries field is a RealmList of Country objects, and getCountries
 * hands that list back directly, not a copy.
 */
package com.obvotix.obvotix.entity;

import io.realm.CountryResultRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The country list and its version; cached in Realm.
 */
public class CountryResult extends RealmObject implements CountryResultRealmProxyInterface {

    private String version;
    /**
     * A boxed Long, so it is null until set, and unboxing it unchecked would throw.
     */
    private Long time;
    private RealmList<Country> countries;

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

    public RealmList<Country> getCountries() {
        return realmGet$countries();
    }

    public void setCountries(RealmList<Country> countries) {
        realmSet$countries(countries);
    }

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
    public RealmList<Country> realmGet$countries() {
        return countries;
    }

    @Override
    public void realmSet$countries(RealmList<Country> value) {
        this.countries = value;
    }
}
