/*
 * Realm-stored description of one market, also used as a list item on screen. Each public getter
 * and setter goes through the matching realmGet$ or realmSet$ accessor, which a Realm-managed
 * proxy overrides to read and write the stored row; on an unmanaged instance they just touch the
 * private fields. getDisplayName builds a label from three stored values, and select lives only on
 * the Java object.
 */
package com.obvotix.obvotix.entity;

import io.realm.PlatformSetRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One trading platform: a market of currencyType against exchangeType. select is not stored: it
 * marks the platform picked in a list on screen.
 */
public class PlatformSet extends RealmObject implements PlatformSetRealmProxyInterface {

    /**
     * Realm takes its column names from these field names, so renaming one changes the stored
     * schema and needs a Realm migration.
     */
    private String symbol;
    private String currencyType;
    /**
     * seq is an int, so a row with no value set reads as 0.
     */
    private int seq;
    private String name;
    private String englishName;
    private String isxs;
    private String exchangeType;
    private String isVisible;
    /**
     * Realm skips transient fields, so select is not a column; it starts false, and a freshly
     * queried object reports false again.
     */
    private transient boolean select;

    public String getSymbol() {
        return realmGet$symbol();
    }

    public void setSymbol(String symbol) {
        realmSet$symbol(symbol);
    }

    public String getCurrencyType() {
        return realmGet$currencyType();
    }

    public void setCurrencyType(String currencyType) {
        realmSet$currencyType(currencyType);
    }

    public int getSeq() {
        return realmGet$seq();
    }

    public void setSeq(int seq) {
        realmSet$seq(seq);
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

    public String getIsxs() {
        return realmGet$isxs();
    }

    public void setIsxs(String isxs) {
        realmSet$isxs(isxs);
    }

    public String getExchangeType() {
        return realmGet$exchangeType();
    }

    public void setExchangeType(String exchangeType) {
        realmSet$exchangeType(exchangeType);
    }

    public String getIsVisible() {
        return realmGet$isVisible();
    }

    public void setIsVisible(String isVisible) {
        realmSet$isVisible(isVisible);
    }

    /**
     * Joins the stored name and the pair with a space and a slash: name Bitcoin, currencyType BTC
     * and exchangeType USDT give "Bitcoin BTC/USDT". A null part shows as the word null.
     */
    public String getDisplayName() {
        return realmGet$name() + " " + realmGet$currencyType() + "/" + realmGet$exchangeType();
    }

    /**
     * Reads the field directly, with no Realm accessor, so the flag stays on this Java object
     * only.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Realm proxy interface accessors; the public methods above forward here, so each must keep
     * reading and writing its own field.
     */
    @Override
    public String realmGet$symbol() {
        return symbol;
    }

    @Override
    public void realmSet$symbol(String value) {
        this.symbol = value;
    }

    @Override
    public String realmGet$currencyType() {
        return currencyType;
    }

    @Override
    public void realmSet$currencyType(String value) {
        this.currencyType = value;
    }

    @Override
    public int realmGet$seq() {
        return seq;
    }

    @Override
    public void realmSet$seq(int value) {
        this.seq = value;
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
    public String realmGet$isxs() {
        return isxs;
    }

    @Override
    public void realmSet$isxs(String value) {
        this.isxs = value;
    }

    @Override
    public String realmGet$exchangeType() {
        return exchangeType;
    }

    @Override
    public void realmSet$exchangeType(String value) {
        this.exchangeType = value;
    }

    @Override
    public String realmGet$isVisible() {
        return isVisible;
    }

    @Override
    public void realmSet$isVisible(String value) {
        this.isVisible = value;
    }
}
