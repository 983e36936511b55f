/*
 * Realm model holding the whole region list with a version number. Its accessors delegate to
 * realmGet$/realmSet$ pairs. version is a boxed Long, so it can be null when unset.
 */
package com.obvotix.obvotix.entity;

import io.realm.AreaDataResultRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The region list (three levels, linked by parentId) and its version.
 */
public class AreaDataResult extends RealmObject implements AreaDataResultRealmProxyInterface {

    private Long version;
    /**
     * A flat list; any levels come from each entry's parentId, not from nesting.
     */
    private RealmList<AreaData> areas;

    public Long getVersion() {
        return realmGet$version();
    }

    public void setVersion(Long version) {
        realmSet$version(version);
    }

    public RealmList<AreaData> getAreas() {
        return realmGet$areas();
    }

    public void setAreas(RealmList<AreaData> areas) {
        realmSet$areas(areas);
    }

    @Override
    public Long realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(Long value) {
        this.version = value;
    }

    @Override
    public RealmList<AreaData> realmGet$areas() {
        return areas;
    }

    @Override
    public void realmSet$areas(RealmList<AreaData> value) {
        this.areas = value;
    }
}
