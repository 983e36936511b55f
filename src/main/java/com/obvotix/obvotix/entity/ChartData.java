package com.obvotix.obvotix.entity;

/**
 * Chart rows, each [time, open, high, low, close, volume, amount].
 */
public class ChartData {

    private String[][] response;

    public String[][] getResponse() {
        return response;
    }

    public void setResponse(String[][] response) {
        this.response = response;
    }
}
