package com.obvotix.obvotix.entity;

/**
 * The ways a currency can be deposited ("1" open, "0" closed) and the least amount.
 */
public class DepositMethodsResult {

    private String bankTransfer;
    private String alipay;

    public String getBankTransfer() {
        return bankTransfer;
    }

    public void setBankTransfer(String bankTransfer) {
        this.bankTransfer = bankTransfer;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }
}
