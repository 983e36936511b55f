/*
 * Plain holder for one coin deposit row. Amounts, the balance, codes and both timestamps are
 * Strings and are neither parsed nor checked here.
 */
package com.obvotix.obvotix.entity;

/**
 * A coin deposit (getRechargeList rows). status: 0 confirming, 1 arrived, 2 failed; showStat its
 * text; doubleBalance the balance after it; the timestamps are milliseconds.
 */
public class RechargeRecord {

    private String id;
    private String currencyType;
    private String toAddress;
    /**
     * doubleAmount and doubleBalance are Strings; parsing them with BigDecimal keeps their
     * decimals exact, which a double would not.
     */
    private String doubleAmount;
    private String doubleBalance;
    /**
     * showStat is display text for status; branch on status, which is "0", "1" or "2" as a String.
     */
    private String showStat;
    private String status;
    /**
     * isInnerTransfer is also text, so compare it as a String.
     */
    private String isInnerTransfer;
    /**
     * Both timestamps are millisecond counts in Strings; Long.parseLong turns them into values a
     * Date accepts.
     */
    private String configTimestamp;
    private String sendimeTimestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getDoubleAmount() {
        return doubleAmount;
    }

    public void setDoubleAmount(String doubleAmount) {
        this.doubleAmount = doubleAmount;
    }

    public String getDoubleBalance() {
        return doubleBalance;
    }

    public void setDoubleBalance(String doubleBalance) {
        this.doubleBalance = doubleBalance;
    }

    public String getShowStat() {
        return showStat;
    }

    public void setShowStat(String showStat) {
        this.showStat = showStat;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsInnerTransfer() {
        return isInnerTransfer;
    }

    public void setIsInnerTransfer(String isInnerTransfer) {
        this.isInnerTransfer = isInnerTransfer;
    }

    public String getConfigTimestamp() {
        return configTimestamp;
    }

    public void setConfigTimestamp(String configTimestamp) {
        this.configTimestamp = configTimestamp;
    }

    public String getSendimeTimestamp() {
        return sendimeTimestamp;
    }

    public void setSendimeTimestamp(String sendimeTimestamp) {
        this.sendimeTimestamp = sendimeTimestamp;
    }
}
