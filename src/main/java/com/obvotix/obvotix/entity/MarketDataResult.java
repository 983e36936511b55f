package com.obvotix.obvotix.entity;

/**
 * A market's ticker as the ticker call answers it, wrapper included: code 0 is success, else msg
 * tells what failed.
 */
public class MarketDataResult {

    private int code;
    private String msg;
    private MarketAndCurrency data;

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

    public MarketAndCurrency getData() {
        return data;
    }

    public void setData(MarketAndCurrency data) {
        this.data = data;
    }
}
