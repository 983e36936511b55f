/*
 * Realm object caching the full currency settings list with its version string and time;
 * CurrencyResult extends it unchanged. getCurrencySetList returns the held RealmList itself as a
 * List, so a change made through it alters this object, and on a managed object such a change
 * needs a write transaction. isEnabled reads the list through the same accessor.
 */
package com.obvotix.obvotix.entity;

import io.realm.CurrencySetResultRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.List;

/**
 * The currency settings list and its version; cached in Realm.
 */
public class CurrencySetResult extends RealmObject implements CurrencySetResultRealmProxyInterface {

    private String version;
    /**
     * Boxed Long: null until set, so check before unboxing.
     */
    private Long time;
    private RealmList<CurrencySetRealm> currencySets;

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

    public void setCurrencySets(RealmList<CurrencySetRealm> currencySets) {
        realmSet$currencySets(currencySets);
    }

    public List<CurrencySetRealm> getCurrencySetList() {
        return realmGet$currencySets();
    }

    /**
     * True when the result holds at least one currency.
     */
    public boolean isEnabled() {
        // Goes through the accessor so a managed object checks the stored list. A never-set null
        // list and an empty list both give false, and one entry is enough for true.
        List<CurrencySetRealm> list = realmGet$currencySets();
        return list != null && !list.isEmpty();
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
    public RealmList<CurrencySetRealm> realmGet$currencySets() {
        return currencySets;
    }

    @Override
    public void realmSet$currencySets(RealmList<CurrencySetRealm> value) {
        this.currencySets = value;
    }
}
