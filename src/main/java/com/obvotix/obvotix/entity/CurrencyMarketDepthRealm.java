/*
 * Realm object pairing a currency code with a RealmList of options, each option string wrapped in
 * its own EntityString. Access goes through the realmGet$/realmSet$ accessors, so a managed proxy
 * maps them to the database. CurrencySetRealm holds two lists of these, marketDepth and
 * marketLength.
 */
package com.obvotix.obvotix.entity;

import io.realm.CurrencyMarketDepthRealmRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Depth options of a currency in one market.
 */
public class CurrencyMarketDepthRealm extends RealmObject implements CurrencyMarketDepthRealmRealmProxyInterface {

    private String currency;
    private RealmList<EntityString> optional;

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public RealmList<EntityString> getOptional() {
        return realmGet$optional();
    }

    public void setOptional(RealmList<EntityString> optional) {
        realmSet$optional(optional);
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }

    @Override
    public RealmList<EntityString> realmGet$optional() {
        return optional;
    }

    @Override
    public void realmSet$optional(RealmList<EntityString> value) {
        this.optional = value;
    }
}
