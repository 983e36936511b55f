package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * One page of CNY deposit orders (searchRecharge), newest first.
 */
public class RechargeDetailResult {

    private List<RechargeOrder> list;

    public List<RechargeOrder> getList() {
        return list;
    }

    public void setList(List<RechargeOrder> list) {
        this.list = list;
    }
}
