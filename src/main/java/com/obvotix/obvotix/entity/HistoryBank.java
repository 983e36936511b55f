/*
 * Plain holder of one previously used bank card as five strings: bank name, card number, name,
 * area and branch. Nothing is masked, checked or formatted here, so the card number is returned
 * exactly as it was set.
 */
package com.obvotix.obvotix.entity;

/**
 * A bank card used before in a CNY deposit or withdrawal (getHistoryBank rows).
 */
public class HistoryBank {

    private String bankName;
    private String cardNumber;
    private String name;
    private String area;
    private String branch;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}
