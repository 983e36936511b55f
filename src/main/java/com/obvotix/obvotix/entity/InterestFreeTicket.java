package com.obvotix.obvotix.entity;

/**
 * A coupon (getInterestFreeTickets rows): no interest for days days on up to amount CNY of a loan.
 * status: 1 unused, 2 used, 3 expired; the times are milliseconds.
 */
public class InterestFreeTicket {

    private String id;
    private String days;
    private String amount;
    private String status;
    private String createTime;
    private String expireTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }
}
