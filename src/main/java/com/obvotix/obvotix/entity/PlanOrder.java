/*
 * Plain holder for one plan order row. Prices, amounts, type and status are all Strings, so
 * callers compare them with trade prices or codes as text or after parsing.
 */
package com.obvotix.obvotix.entity;

/**
 * A plan order (计划委托): when a trade reaches triggerHighPrice or above, an order at planHighPrice
 * is placed; when one reaches triggerLowPrice or below, one at planLowPrice (an unused leg is empty).
 * type: 1 buy, 2 sell; status: 0 waiting, 1 fired, 2 cancelled.
 */
public class PlanOrder {

    private String id;
    private String market;
    /**
     * type and status hold codes as text, so test them with equals("1") and not as numbers.
     */
    private String type;
    private String amount;
    /**
     * Example: with triggerHighPrice 110 and planHighPrice 111, a trade at 110 or higher places an
     * order at 111; with triggerLowPrice 90 and planLowPrice 89, a trade at 90 or lower places one
     * at 89.
     */
    private String triggerHighPrice;
    private String planHighPrice;
    private String triggerLowPrice;
    /**
     * An unused leg is described as empty, so a check for whether a leg is set should test for an
     * empty string as well as null.
     */
    private String planLowPrice;
    private String status;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTriggerHighPrice() {
        return triggerHighPrice;
    }

    public void setTriggerHighPrice(String triggerHighPrice) {
        this.triggerHighPrice = triggerHighPrice;
    }

    public String getPlanHighPrice() {
        return planHighPrice;
    }

    public void setPlanHighPrice(String planHighPrice) {
        this.planHighPrice = planHighPrice;
    }

    public String getTriggerLowPrice() {
        return triggerLowPrice;
    }

    public void setTriggerLowPrice(String triggerLowPrice) {
        this.triggerLowPrice = triggerLowPrice;
    }

    public String getPlanLowPrice() {
        return planLowPrice;
    }

    public void setPlanLowPrice(String planLowPrice) {
        this.planLowPrice = planLowPrice;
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
