package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * One page of withdrawals (searchWithdraw), newest first.
 */
public class WithdrawDetailResult {

    private List<WithdrawDetail> list;

    public List<WithdrawDetail> getList() {
        return list;
    }

    public void setList(List<WithdrawDetail> list) {
        this.list = list;
    }
}
