/*
 * Wraps a list of WithdrawAddress under one field; getList returns the list as held, and it is
 * null until setList runs.
 */
package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * A currency's saved withdrawal addresses.
 */
public class WithdrawAddressResult {

    private List<WithdrawAddress> list;

    public List<WithdrawAddress> getList() {
        return list;
    }

    public void setList(List<WithdrawAddress> list) {
        this.list = list;
    }
}
