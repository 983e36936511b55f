/*
 * Plain pair holder whose names are kept as given and upper-cased on demand for display.
 */
package com.obvotix.obvotix.entity;

/**
 * A trading pair in the trade grid: currencyName against exchangeType (lower case).
 */
public class TransCurrency {

    private String currencyName;
    private String exchangeType;
    private boolean select;

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The only constructor, so both names are set at creation; select starts false.
     */
    public TransCurrency(String currencyName, String exchangeType) {
        this.currencyName = currencyName;
        this.exchangeType = exchangeType;
    }

    /**
     * Upper-cases on each call, so btc gives BTC. currencyName must not be null, or this throws
     * NullPointerException.
     */
    public String getCurrencyNameUC() {
        return currencyName.toUpperCase();
    }

    public String getExchangeTypeUC() {
        return exchangeType.toUpperCase();
    }
}
