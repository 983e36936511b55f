/*
 * Realm object holding a country's name and dialling code as strings. The public getters and
 * setters call only the realmGet$/realmSet$ accessors, so on a managed object a Realm proxy that
 * overrides them reads and writes the database, while an unmanaged instance just uses the fields.
 */
package com.obvotix.obvotix.entity;

import io.realm.CountryRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A country with its dialling code.
 */
public class Country extends RealmObject implements CountryRealmProxyInterface {

    private String name;
    private String code;

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }
}
