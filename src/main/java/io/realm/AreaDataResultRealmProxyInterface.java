/*
 * Accessors for version and areas, which AreaDataResultRealmProxy implements by reading and
 * writing its bound row.
 */
package io.realm;

import com.obvotix.obvotix.entity.AreaData;

public interface AreaDataResultRealmProxyInterface {
    public Long realmGet$version();

    public void realmSet$version(Long value);

    public RealmList<AreaData> realmGet$areas();

    public void realmSet$areas(RealmList<AreaData> value);
}
