/*
 * Plain holder of one loan record that keeps every amount, rate, day count, status and time as a
 * string. Nothing here parses, checks or relates the values: remaining, accrual and total are
 * stored as given, not computed from amount or dailyRate. A caller must convert them before doing
 * any arithmetic; for example, the millisecond createTime needs Long.parseLong before it can
 * become a Date.
 */
package com.obvotix.obvotix.entity;

/**
 * A loan (getLoanRecords rows). amount is borrowed, remaining still owed, accrual the interest due now,
 * repaid the principal and interest paid; freeDays and freeAmount come from the coupon spent on it.
 * status: 1 repaying, 2 repaid; the times are milliseconds.
 */
public class Loan {

    private String id;
    private String currencyType;
    private String amount;
    private String remaining;
    /**
     * Kept as text, so it must be parsed as a decimal before interest is figured from it.
     */
    private String dailyRate;
    private String accrual;
    private String repaid;
    private String repaidInterest;
    private String total;
    /**
     * Filled from a coupon spent on the loan, per the class note; freeDays is a day count and
     * freeAmount a CNY amount, both as strings.
     */
    private String freeDays;
    private String freeAmount;
    /**
     * Text, so compare it with the strings "1" and "2", not with ints.
     */
    private String status;
    /**
     * Milliseconds as a string, like repayTime below.
     */
    private String createTime;
    private String repayTime;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public String getDailyRate() {
        return dailyRate;
    }

    public void setDailyRate(String dailyRate) {
        this.dailyRate = dailyRate;
    }

    public String getAccrual() {
        return accrual;
    }

    public void setAccrual(String accrual) {
        this.accrual = accrual;
    }

    public String getRepaid() {
        return repaid;
    }

    public void setRepaid(String repaid) {
        this.repaid = repaid;
    }

    public String getRepaidInterest() {
        return repaidInterest;
    }

    public void setRepaidInterest(String repaidInterest) {
        this.repaidInterest = repaidInterest;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
    }

    public String getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(String freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }
}
