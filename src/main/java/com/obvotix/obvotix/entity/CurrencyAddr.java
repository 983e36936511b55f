/*
 * Plain holder of one deposit address and its tag, both kept as unchecked strings.
 */
package com.obvotix.obvotix.entity;

/**
 * One deposit address and its tag (memo).
 */
public class CurrencyAddr {

    private String tag;
    private String addr;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
