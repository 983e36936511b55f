package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * The order book of a market: asks from the lowest price up, bids from the highest down,
 * and the price of the last trade (empty before any).
 */
public class MarketDepth {

    private List<MarketDepthData> asks;
    private List<MarketDepthData> bids;
    private String currentPrice;

    public List<MarketDepthData> getAsks() {
        return asks;
    }

    public void setAsks(List<MarketDepthData> asks) {
        this.asks = asks;
    }

    public List<MarketDepthData> getBids() {
        return bids;
    }

    public void setBids(List<MarketDepthData> bids) {
        this.bids = bids;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }
}
