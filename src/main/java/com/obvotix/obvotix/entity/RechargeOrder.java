/*
 * Plain holder for one CNY deposit order as the server reports it. Every field is a String,
 * including amounts, codes and times, and nothing here parses or checks them.
 */
package com.obvotix.obvotix.entity;

/**
 * A CNY deposit order, by bank transfer (type 1) or Alipay (type 2). payAmount is the amount with
 * its random tail, to be paid to toBank/toAccount/toName (or toAlipay) quoting remark. status: 0
 * waiting for the payment, 1 credited, 2 cancelled; showStat its text; the times are milliseconds.
 */
public class RechargeOrder {

    private String id;
    /**
     * type is "1" or "2" as text, and it decides which destination applies: toBank, toAccount and
     * toName for a bank transfer, toAlipay for Alipay.
     */
    private String type;
    private String bankName;
    private String cardNumber;
    private String remitter;
    private String alipayAccount;
    private String amount;
    /**
     * payAmount, not amount, is what must be paid, since the two differ by the random tail;
     * showing amount as the sum to transfer would give the payer the wrong figure.
     */
    private String payAmount;
    private String toBank;
    private String toAccount;
    private String toName;
    private String toAlipay;
    private String remark;
    /**
     * status is "0", "1" or "2" as text, and showStat carries its wording, so screens can show
     * showStat and branch on status.
     */
    private String status;
    private String showStat;
    /**
     * submitTime is milliseconds in a String; parse it with Long.parseLong before passing it to a
     * Date or a formatter.
     */
    private String submitTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getRemitter() {
        return remitter;
    }

    public void setRemitter(String remitter) {
        this.remitter = remitter;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getToBank() {
        return toBank;
    }

    public void setToBank(String toBank) {
        this.toBank = toBank;
    }

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getToAlipay() {
        return toAlipay;
    }

    public void setToAlipay(String toAlipay) {
        this.toAlipay = toAlipay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
