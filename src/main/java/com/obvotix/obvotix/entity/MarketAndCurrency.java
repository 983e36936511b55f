/*
 * Plain holder for one ticker row; every field is text as received, and nothing here converts or
 * validates it.
 */
package com.obvotix.obvotix.entity;

/**
 * One market's ticker: the pair, its last price (newPrice) and change since 24 hours ago in percent
 * (ratio). Prices are "0" before any trade.
 */
public class MarketAndCurrency {

    private String symbol;
    private String currencyType;
    private String exchangeType;
    private String name;
    /**
     * Since newPrice is "0" before the first trade, a caller dividing by it or deriving a change
     * from it must test for zero first.
     */
    private String newPrice;
    /**
     * ratio is a percent, not a fraction: a last price of 102 against 100 a day earlier reads as
     * 2, not 0.02.
     */
    private String ratio;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
