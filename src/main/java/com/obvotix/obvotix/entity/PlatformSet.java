package com.obvotix.obvotix.entity;

import io.realm.PlatformSetRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One trading platform: a market of currencyType against exchangeType. isxs ("1" or "0") says
 * whether the user shows it; isSelect/setSelect read and write that flag.
 */
public class PlatformSet extends RealmObject implements PlatformSetRealmProxyInterface {

    private String symbol;
    private String currencyType;
    private int seq;
    private String name;
    private String englishName;
    private String isxs;
    private String exchangeType;
    private String isVisible;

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

    public String getDisplayName() {
        return realmGet$name();
    }

    public boolean isSelect() {
        return "1".equals(realmGet$isxs());
    }

    public void setSelect(boolean select) {
        realmSet$isxs(select ? "1" : "0");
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
