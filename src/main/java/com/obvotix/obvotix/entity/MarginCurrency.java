/*
 * Plain holder of one margin account currency line, with all five values kept as strings for the
 * caller to parse. Nothing here relates them: canLoan is taken as set, not computed from
 * available, loan or dailyRate.
 */
package com.obvotix.obvotix.entity;

/**
 * One currency of the margin account: balance, borrowed, what can still be borrowed and the daily rate.
 */
public class MarginCurrency {

    private String currency;
    private String available;
    private String loan;
    private String canLoan;
    /**
     * The per-day rate as text, parsed by the caller like Loan.dailyRate.
     */
    private String dailyRate;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAvailable() {
        return available;
    }

    public void setAvailable(String available) {
        this.available = available;
    }

    public String getLoan() {
        return loan;
    }

    public void setLoan(String loan) {
        this.loan = loan;
    }

    public String getCanLoan() {
        return canLoan;
    }

    public void setCanLoan(String canLoan) {
        this.canLoan = canLoan;
    }

    public String getDailyRate() {
        return dailyRate;
    }

    public void setDailyRate(String dailyRate) {
        this.dailyRate = dailyRate;
    }
}
