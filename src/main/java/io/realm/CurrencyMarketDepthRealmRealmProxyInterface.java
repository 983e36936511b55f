/*
 * Declares the getter and setter pairs for the "currency" string and the "optional" EntityString
 * list.
 */
package io.realm;

import com.obvotix.obvotix.entity.EntityString;

public interface CurrencyMarketDepthRealmRealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public RealmList<EntityString> realmGet$optional();
    public void realmSet$optional(RealmList<EntityString> value);
}
