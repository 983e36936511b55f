/*
 * Carries one saved withdrawal address as four String fields with getters and setters and no
 * checks; each field is null until set.
 */
package com.obvotix.obvotix.entity;

/**
 * A saved withdrawal address and its memo.
 */
public class WithdrawAddress {

    private String id;
    private String currency;
    private String address;
    /**
     * Stored apart from address; this class neither requires nor checks it, so it may stay null.
     */
    private String memo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
