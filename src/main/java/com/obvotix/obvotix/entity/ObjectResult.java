package com.obvotix.obvotix.entity;

/**
 * Small answers: the face check (url to verify at, status "1" pending, "2" passed, "3" failed), a random amount, the recommend guide (inviteCode, inviteCount, url), the id of
 * what a call made (a CNY deposit order), the tips text of msg/tips.
 */
public class ObjectResult {

    private String url;
    private String status;
    private String amount;
    private String inviteCode;
    private String inviteCount;
    private String id;
    private String tips;
    private String rate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
