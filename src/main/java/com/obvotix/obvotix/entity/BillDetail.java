/*
 * Plain holder of one ledger line that keeps every value, including the timestamp and the amounts,
 * as a string. Nothing is parsed, checked or converted here, so a caller must parse dateTime with
 * the stated pattern, and the amounts as decimals, before using them. Each setter stores the
 * reference as given.
 */
package com.obvotix.obvotix.entity;

/**
 * One ledger line. dateTime is "yyyy-MM-dd HH:mm:ss"; CNY lines use changed/balance, coin lines
 * currencyCoinChanged/currencyCoinBalance.
 */
public class BillDetail {

    private String dateTime;
    private String typeName;
    /**
     * The line's currency. By the class note it decides which pair carries the figures: changed
     * and balance for CNY, and the currencyCoin pair for any other coin.
     */
    private String coin;
    private String changed;
    private String balance;
    private String currencyCoinChanged;
    private String currencyCoinBalance;

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getChanged() {
        return changed;
    }

    public void setChanged(String changed) {
        this.changed = changed;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCurrencyCoinChanged() {
        return currencyCoinChanged;
    }

    public void setCurrencyCoinChanged(String currencyCoinChanged) {
        this.currencyCoinChanged = currencyCoinChanged;
    }

    public String getCurrencyCoinBalance() {
        return currencyCoinBalance;
    }

    public void setCurrencyCoinBalance(String currencyCoinBalance) {
        this.currencyCoinBalance = currencyCoinBalance;
    }
}
