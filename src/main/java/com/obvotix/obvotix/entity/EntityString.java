/*
 * Realm object wrapping a single string so that it can sit in a RealmList, as
 * CurrencyMarketDepthRealm's options do. Reads and writes go through the realm accessors.
 */
package com.obvotix.obvotix.entity;

import io.realm.EntityStringRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A single string kept in a Realm list.
 */
public class EntityString extends RealmObject implements EntityStringRealmProxyInterface {

    private String str;

    public String getStr() {
        return realmGet$str();
    }

    public void setStr(String str) {
        realmSet$str(str);
    }

    @Override
    public String realmGet$str() {
        return str;
    }

    @Override
    public void realmSet$str(String value) {
        this.str = value;
    }
}
