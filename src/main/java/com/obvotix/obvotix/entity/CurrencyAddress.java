/*
 * Wraps one currency's CurrencyAddr list, storing and returning the same list reference.
 */
package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * A currency's deposit addresses.
 */
public class CurrencyAddress {

    private List<CurrencyAddr> addr;

    public List<CurrencyAddr> getAddr() {
        return addr;
    }

    public void setAddr(List<CurrencyAddr> addr) {
        this.addr = addr;
    }
}
