package com.obvotix.obvotix.entity;

/**
 * An option of a choice list on the trade screens (depth levels, merge step, order filters):
 * the text shown, the value it stands for, and whether it is chosen.
 */
public class TransMarketDepth {

    private String name;
    private String value;
    private boolean select;

    public TransMarketDepth() {
    }

    public TransMarketDepth(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
