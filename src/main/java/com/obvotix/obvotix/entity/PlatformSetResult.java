/*
 * Realm-stored root of the platform list: a version string, a time and a link to the PlatformSet
 * rows, read and written through realmGet$/realmSet$ accessors that a managed proxy overrides.
 */
package com.obvotix.obvotix.entity;

import io.realm.PlatformSetResultRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The platform (market) settings list and its version; cached in Realm.
 */
public class PlatformSetResult extends RealmObject implements PlatformSetResultRealmProxyInterface {

    private String version;
    /**
     * A boxed Long, so an unset time is null, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long time;
    /**
     * On a managed object this RealmList is live, and changing it needs a Realm write transaction.
     * Its elements are PlatformSet rows stored as objects of their own.
     */
    private RealmList<PlatformSet> platformSets;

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

    public RealmList<PlatformSet> getPlatformSets() {
        return realmGet$platformSets();
    }

    public void setPlatformSets(RealmList<PlatformSet> platformSets) {
        realmSet$platformSets(platformSets);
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
    public RealmList<PlatformSet> realmGet$platformSets() {
        return platformSets;
    }

    @Override
    public void realmSet$platformSets(RealmList<PlatformSet> value) {
        this.platformSets = value;
    }
}
