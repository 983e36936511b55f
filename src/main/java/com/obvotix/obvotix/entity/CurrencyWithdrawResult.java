package com.obvotix.obvotix.entity;

/**
 * The withdrawal a request made (its id for the records).
 */
public class CurrencyWithdrawResult {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
