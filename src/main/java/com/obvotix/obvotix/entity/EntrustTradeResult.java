package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * Orders of a market: a page of orders (entrustRecord) or of plan orders (planRecord, planList),
 * or one order (entrust) with its fills in list (entrustDetails); currentPrice is the market's last price.
 */
public class EntrustTradeResult {

    private List<EntrustTrade> list;
    private List<PlanOrder> planList;
    private EntrustTrade entrust;
    private int pageIndex;
    private String currentPrice;

    public List<EntrustTrade> getList() {
        return list;
    }

    public void setList(List<EntrustTrade> list) {
        this.list = list;
    }

    public List<PlanOrder> getPlanList() {
        return planList;
    }

    public void setPlanList(List<PlanOrder> planList) {
        this.planList = planList;
    }

    public EntrustTrade getEntrust() {
        return entrust;
    }

    public void setEntrust(EntrustTrade entrust) {
        this.entrust = entrust;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }
}
