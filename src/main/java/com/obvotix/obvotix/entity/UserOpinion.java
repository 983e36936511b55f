/*
 * Holds one user feedback record as six String fields with plain getters and setters; nothing is
 * checked or converted, so each value stays exactly as set and is null until its setter runs.
 */
package com.obvotix.obvotix.entity;

/**
 * One feedback of the user: status "0" waiting, "1" answered (reply).
 */
public class UserOpinion {

    private String id;
    private String type;
    private String content;
    /**
     * reply and status are set separately; nothing in this class keeps a reply consistent with the
     * status value.
     */
    private String reply;
    private String status;
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
