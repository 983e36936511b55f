/*
 * Realm object with one currency's settings: its code, symbol, names, three icon URLs, two
 * RealmLists of per-market option entries, two further URLs and a prize range string. Every public
 * getter and setter of a persisted field goes through a realmGet$/realmSet$ accessor, so a managed
 * proxy maps it to the database; isDisplay is a plain field set directly instead. getVarietyGroups
 * joins this currency to the cached PlatformSet rows by matching their currencyType, and it opens
 * and closes its own default Realm on each call.
 */
package com.obvotix.obvotix.entity;

import io.realm.CurrencySetRealmRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.Collection;
import java.util.List;

/**
 * One currency's settings. isDisplay is not stored: it only travels with
 * HttpManager.updateCurrencySet.
 */
public class CurrencySetRealm extends RealmObject implements CurrencySetRealmRealmProxyInterface {

    private String currency;
    private String symbol;
    private String name;
    private String englishName;
    private String iconUrl16;
    private String iconUrl32;
    private String iconUrl64;
    /**
     * Each entry names a market currency and lists its options as EntityString values;
     * marketLength below has the same shape.
     */
    private RealmList<CurrencyMarketDepthRealm> marketDepth;
    private String financeCoinUrl;
    private String coinUrl;
    private RealmList<CurrencyMarketDepthRealm> marketLength;
    private String prizeRange;

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getSymbol() {
        return realmGet$symbol();
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getEnglishName() {
        return realmGet$englishName();
    }

    public void setEnglishName(String englishName) {
        realmSet$englishName(englishName);
    }

    public void setIconUrl16(String iconUrl16) {
        realmSet$iconUrl16(iconUrl16);
    }

    public String getIconUrl32() {
        return realmGet$iconUrl32();
    }

    public void setIconUrl32(String iconUrl32) {
        realmSet$iconUrl32(iconUrl32);
    }

    public void setIconUrl64(String iconUrl64) {
        realmSet$iconUrl64(iconUrl64);
    }

    public RealmList<CurrencyMarketDepthRealm> getMarketDepth() {
        return realmGet$marketDepth();
    }

    public void setMarketDepth(RealmList<CurrencyMarketDepthRealm> marketDepth) {
        realmSet$marketDepth(marketDepth);
    }

    public void setFinanceCoinUrl(String financeCoinUrl) {
        realmSet$financeCoinUrl(financeCoinUrl);
    }

    public void setCoinUrl(String coinUrl) {
        realmSet$coinUrl(coinUrl);
    }

    public RealmList<CurrencyMarketDepthRealm> getMarketLength() {
        return realmGet$marketLength();
    }

    public void setMarketLength(RealmList<CurrencyMarketDepthRealm> marketLength) {
        realmSet$marketLength(marketLength);
    }

    public String getPrizeRange() {
        return realmGet$prizeRange();
    }

    public void setPrizeRange(String prizeRange) {
        realmSet$prizeRange(prizeRange);
    }

    private String isDisplay;

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    /**
     * The currency name is the currency column.
     */
    public void setCurrencyName(String currencyName) {
        // setCurrency and setCurrencyName write the same value, so whichever runs last decides the
        // currency.
        realmSet$currency(currencyName);
    }

    /**
     * The platforms that trade this currency (PlatformSet.currencyType equal to currency), as
     * unmanaged copies of the cached platform settings.
     */
    public Collection<PlatformSet> getVarietyGroups() {
        // Opens the default Realm on the calling thread; the finally block closes it on every
        // path, including when the query or the sort throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm detaches the matching rows into plain objects, which is what lets the
            // list be sorted and returned after the Realm closes below; live query results would
            // be unusable once it is closed. No match gives an empty list.
            List<PlatformSet> groups = realm.copyFromRealm(realm.where(PlatformSet.class).equalTo("currencyType", realmGet$currency()).findAll());
            // Ascending by seq: with seqs 3 and 1, 1 - 3 is negative, so the seq 1 group comes
            // first. Equal seqs compare as 0, and because List.sort is stable they keep their
            // query order.
            groups.sort((a, b) -> a.getSeq() - b.getSeq());
            return groups;
        } finally {
            realm.close();
        }
    }

    /**
     * The accessor pairs from here on are the only code that touches the persisted fields; on a
     * managed object the Realm proxy overrides them.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }

    @Override
    public String realmGet$symbol() {
        return symbol;
    }

    @Override
    public void realmSet$symbol(String value) {
        this.symbol = value;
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
    public String realmGet$englishName() {
        return englishName;
    }

    @Override
    public void realmSet$englishName(String value) {
        this.englishName = value;
    }

    @Override
    public String realmGet$iconUrl16() {
        return iconUrl16;
    }

    @Override
    public void realmSet$iconUrl16(String value) {
        this.iconUrl16 = value;
    }

    @Override
    public String realmGet$iconUrl32() {
        return iconUrl32;
    }

    @Override
    public void realmSet$iconUrl32(String value) {
        this.iconUrl32 = value;
    }

    @Override
    public String realmGet$iconUrl64() {
        return iconUrl64;
    }

    @Override
    public void realmSet$iconUrl64(String value) {
        this.iconUrl64 = value;
    }

    @Override
    public RealmList<CurrencyMarketDepthRealm> realmGet$marketDepth() {
        return marketDepth;
    }

    @Override
    public void realmSet$marketDepth(RealmList<CurrencyMarketDepthRealm> value) {
        this.marketDepth = value;
    }

    @Override
    public String realmGet$financeCoinUrl() {
        return financeCoinUrl;
    }

    @Override
    public void realmSet$financeCoinUrl(String value) {
        this.financeCoinUrl = value;
    }

    @Override
    public String realmGet$coinUrl() {
        return coinUrl;
    }

    @Override
    public void realmSet$coinUrl(String value) {
        this.coinUrl = value;
    }

    @Override
    public RealmList<CurrencyMarketDepthRealm> realmGet$marketLength() {
        return marketLength;
    }

    @Override
    public void realmSet$marketLength(RealmList<CurrencyMarketDepthRealm> value) {
        this.marketLength = value;
    }

    @Override
    public String realmGet$prizeRange() {
        return prizeRange;
    }

    @Override
    public void realmSet$prizeRange(String value) {
        this.prizeRange = value;
    }
}
