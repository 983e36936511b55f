/*
 * Holds one withdrawal record as fifteen String fields with plain getters and setters and no logic
 * of its own. Every amount, flag, status and timestamp stays text, so callers must parse values
 * themselves before any arithmetic or comparison, and any field may be null until set.
 */
package com.obvotix.obvotix.entity;

/**
 * A withdrawal, of a coin to an address or of CNY to a bank card. status: 0 pending, 1 done,
 * 2 cancelled; showStat its text; doubleAmount what was taken from the balance, actualAmount what
 * arrives (less fees); the timestamps are milliseconds.
 */
public class WithdrawDetail {

    private String id;
    private String currencyType;
    private String toAddress;
    private String memo;
    /**
     * A flag kept as a String; this class gives it no fixed set of values, so compare it as text.
     */
    private String isInnerTransfer;
    /**
     * If the three amounts follow the less-fees rule, doubleAmount 10 with fees 0.5 gives
     * actualAmount 9.5; this class stores each value separately and never recomputes one from the
     * others.
     */
    private String doubleAmount;
    private String fees;
    private String actualAmount;
    private String status;
    /**
     * Set on its own; changing status does not update this text.
     */
    private String showStat;
    /**
     * Nothing here stops both the card fields and the address fields from being set on one record.
     */
    private String bankName;
    private String cardNumber;
    private String payee;
    /**
     * Millisecond values kept as text; convert with Long.parseLong before building a date, which
     * throws on null or non-digit text.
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

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getIsInnerTransfer() {
        return isInnerTransfer;
    }

    public void setIsInnerTransfer(String isInnerTransfer) {
        this.isInnerTransfer = isInnerTransfer;
    }

    public String getDoubleAmount() {
        return doubleAmount;
    }

    public void setDoubleAmount(String doubleAmount) {
        this.doubleAmount = doubleAmount;
    }

    public String getFees() {
        return fees;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShowStat() {
        return showStat;
    }

    public void setShowStat(String showStat) {
        this.showStat = showStat;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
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
