/*
 * Plain holder of a fast repayment's outcome as four strings: the currency, the amount, the
 * interest and a count. All stay text, so callers must parse them; nothing here converts or checks
 * them.
 */
package com.obvotix.obvotix.entity;

/**
 * What a fast repayment paid of a currency's loans.
 */
public class FastRepayResult {

    private String currency;
    private String amount;
    private String interest;
    private String count;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
