/*
 * Realm-stored bank entry with a code and a display name. It is reached through
 * realmGet$/realmSet$ accessors so that a managed proxy can supply the stored values.
 */
package com.obvotix.obvotix.entity;

import io.realm.RealmObject;
import io.realm.RechargeBankRealmProxyInterface;

/**
 * A bank for RMB deposits and withdrawals.
 */
public class RechargeBank extends RealmObject implements RechargeBankRealmProxyInterface {

    /**
     * Field names are the Realm column names; renaming one changes the schema and needs a
     * migration.
     */
    private String code;
    private String name;
    private String iconUrl;

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Each accessor touches only its own field; the public getters rely on this pairing.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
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
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public void realmSet$iconUrl(String value) {
        this.iconUrl = value;
    }
}
