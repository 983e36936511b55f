/*
 * Realm model of one currency's balance: currency type, total, available, frozen and loan amounts,
 * plus isIn. Public accessors delegate to the realmGet$/realmSet$ pairs and exist for every field
 * except isIn. isIn can be reached only through those proxy methods.
 */
package com.obvotix.obvotix.entity;

import io.realm.AssetsBalanceRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One currency's balance in a user's account.
 */
public class AssetsBalance extends RealmObject implements AssetsBalanceRealmProxyInterface {

    private String currencyType;
    /**
     * The amounts are strings, and this class never parses them or relates them to each other.
     */
    private String total;
    private String available;
    private String frozen;
    private String loan;
    private String isIn;

    public String getCurrencyType() {
        return realmGet$currencyType();
    }

    public void setCurrencyType(String currencyType) {
        realmSet$currencyType(currencyType);
    }

    public String getTotal() {
        return realmGet$total();
    }

    public void setTotal(String total) {
        realmSet$total(total);
    }

    public String getAvailable() {
        return realmGet$available();
    }

    public void setAvailable(String available) {
        realmSet$available(available);
    }

    public String getFrozen() {
        return realmGet$frozen();
    }

    public void setFrozen(String frozen) {
        realmSet$frozen(frozen);
    }

    public String getLoan() {
        return realmGet$loan();
    }

    public void setLoan(String loan) {
        realmSet$loan(loan);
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
    public String realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(String value) {
        this.total = value;
    }

    @Override
    public String realmGet$available() {
        return available;
    }

    @Override
    public void realmSet$available(String value) {
        this.available = value;
    }

    @Override
    public String realmGet$frozen() {
        return frozen;
    }

    @Override
    public void realmSet$frozen(String value) {
        this.frozen = value;
    }

    @Override
    public String realmGet$loan() {
        return loan;
    }

    @Override
    public void realmSet$loan(String value) {
        this.loan = value;
    }

    /**
     * No public getter wraps isIn, so this pair is its only accessor.
     */
    @Override
    public String realmGet$isIn() {
        return isIn;
    }

    @Override
    public void realmSet$isIn(String value) {
        this.isIn = value;
    }
}
