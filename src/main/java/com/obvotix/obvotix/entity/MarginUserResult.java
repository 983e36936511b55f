/*
 * Plain holder for the margin account summary as parsed from the server: four figures kept as text
 * and the per-currency rows in list. Nothing here computes or checks them.
 */
package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * The margin account: leverage, assets and loans valued in CNY, one row per currency.
 */
public class MarginUserResult {

    /**
     * All four figures are Strings, so callers parse them, for example with BigDecimal, before
     * comparing or adding them.
     */
    private String leverage;
    private String totalAssets;
    private String netAssets;
    private String totalLoan;
    /**
     * Null until setList runs; getList hands back that same list object.
     */
    private List<MarginCurrency> list;

    public String getLeverage() {
        return leverage;
    }

    public void setLeverage(String leverage) {
        this.leverage = leverage;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public String getNetAssets() {
        return netAssets;
    }

    public void setNetAssets(String netAssets) {
        this.netAssets = netAssets;
    }

    public String getTotalLoan() {
        return totalLoan;
    }

    public void setTotalLoan(String totalLoan) {
        this.totalLoan = totalLoan;
    }

    public List<MarginCurrency> getList() {
        return list;
    }

    public void setList(List<MarginCurrency> list) {
        this.list = list;
    }
}
