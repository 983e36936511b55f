package com.obvotix.obvotix.entity;

/**
 * One price level of the order book: its price and the amount waiting there.
 */
public class MarketDepthData {

    private String price;
    private String amount;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
