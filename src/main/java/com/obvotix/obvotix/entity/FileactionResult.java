package com.obvotix.obvotix.entity;

/**
 * Answer of a file upload, not wrapped in HttpResult: code 0 is success, otherwise msg tells what failed; data is the stored file's name.
 */
public class FileactionResult {

    private int code;
    private String msg;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
