/*
 * Declares the version, time and platformSets accessors that PlatformSetResultRealmProxy
 * implements, so code can read and write these fields through this interface.
 */
package io.realm;

import com.obvotix.obvotix.entity.PlatformSet;

public interface PlatformSetResultRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    public Long realmGet$time();
    public void realmSet$time(Long value);
    public RealmList<PlatformSet> realmGet$platformSets();
    public void realmSet$platformSets(RealmList<PlatformSet> value);
}
