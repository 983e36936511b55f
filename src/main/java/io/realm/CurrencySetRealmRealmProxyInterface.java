/*
 * Declares getter and setter pairs for ten String fields and for two lists of
 * CurrencyMarketDepthRealm, marketDepth and marketLength. Code that holds a model object casts it
 * to this interface to reach the fields. The CurrencyMarketDepthRealm proxy uses its own interface
 * in the same way to read and write fields on objects it creates or copies.
 */
package io.realm;

import com.obvotix.obvotix.entity.CurrencyMarketDepthRealm;

public interface CurrencySetRealmRealmProxyInterface {
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$symbol();
    public void realmSet$symbol(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$englishName();
    public void realmSet$englishName(String value);
    public String realmGet$iconUrl16();
    public void realmSet$iconUrl16(String value);
    public String realmGet$iconUrl32();
    public void realmSet$iconUrl32(String value);
    public String realmGet$iconUrl64();
    public void realmSet$iconUrl64(String value);
    public RealmList<CurrencyMarketDepthRealm> realmGet$marketDepth();
    public void realmSet$marketDepth(RealmList<CurrencyMarketDepthRealm> value);
    public String realmGet$financeCoinUrl();
    public void realmSet$financeCoinUrl(String value);
    public String realmGet$coinUrl();
    public void realmSet$coinUrl(String value);
    public RealmList<CurrencyMarketDepthRealm> realmGet$marketLength();
    public void realmSet$marketLength(RealmList<CurrencyMarketDepthRealm> value);
    public String realmGet$prizeRange();
    public void realmSet$prizeRange(String value);
}
