package com.obvotix.obvotix.entity;

/**
 * An order (委托), or one fill of it in an order's details. type: 1 buy, 2 sell; status: 0 open,
 * 1 partly filled, 2 filled, 4 cancelled. fee is charged on what the side receives
 * (a buy's in the currency, a sell's in the exchange currency).
 */
public class EntrustTrade {

    private String id;
    /** market symbol, e.g. btc_cny */
    private String market;
    private String type;
    private String price;
    private String amount;
    private String dealAmount;
    private String fee;
    private String status;
    /** yyyy-MM-dd HH:mm:ss */
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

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

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
