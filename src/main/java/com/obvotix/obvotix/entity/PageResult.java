/*
 * Generic one-page holder: list carries rows of type T and stays null until set.
 */
package com.obvotix.obvotix.entity;

import java.util.List;

/**
 * One page of a list.
 */
public class PageResult<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
