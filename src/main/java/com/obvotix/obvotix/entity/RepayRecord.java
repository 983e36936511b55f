/*
 * Plain holder for one loan repayment row; every value, including the amounts and the time, is a
 * String.
 */
package com.obvotix.obvotix.entity;

/**
 * One repayment of a loan (getRepayRecords rows); time in milliseconds.
 */
public class RepayRecord {

    private String id;
    /**
     * loanId ties the repayment to its loan, so grouping rows by it gathers the repayments of one
     * loan.
     */
    private String loanId;
    private String currencyType;
    /**
     * amount and interest are separate figures; any total is up to the caller after parsing both.
     */
    private String amount;
    private String interest;
    /**
     * Milliseconds as text; parse with Long.parseLong before formatting.
     */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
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

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
