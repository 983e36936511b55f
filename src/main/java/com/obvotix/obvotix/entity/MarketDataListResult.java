package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * Tickers as the tickers call answers them, wrapper included: code 0 is success, else msg
 * tells what failed.
 */
public class MarketDataListResult {

    private int code;
    private String msg;
    private List<MarketAndCurrency> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<MarketAndCurrency> getData() {
        return data;
    }

    public void setData(List<MarketAndCurrency> data) {
        this.data = data;
    }
}
