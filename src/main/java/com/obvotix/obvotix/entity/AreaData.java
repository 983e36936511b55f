/*
 * Realm model for one region. The public getters and setters go through the realmGet$/realmSet$
 * pairs of AreaDataRealmProxyInterface, which here just read and write the fields. Regions form a
 * tree only through parentId.
 */
package com.obvotix.obvotix.entity;

import io.realm.AreaDataRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A region; parentId is the id of the region above it, empty at the top level.
 */
public class AreaData extends RealmObject implements AreaDataRealmProxyInterface {

    private String id;
    private String name;
    private String parentId;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getParentId() {
        return realmGet$parentId();
    }

    public void setParentId(String parentId) {
        realmSet$parentId(parentId);
    }

    /**
     * The public accessors call these methods rather than the fields, so an override of these
     * changes what every getter and setter sees.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(String value) {
        this.parentId = value;
    }
}
