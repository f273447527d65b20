/*
 * Holds a response envelope: a success flag and message wrapped around one nested DataBean that
 * carries a protocol record's text, title, ids, creator and creation time. Every member is a plain
 * getter or setter with no validation or derived value, so whatever a caller or mapper stores
 * comes back unchanged. Fields left unset keep Java defaults, for example false for success, 0 for
 * the int ids and null for the strings.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 通用协议
 */
public class ProtocolEntity implements Serializable {

    private boolean success;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As a static nested class it can be created without an outer ProtocolEntity. Its setters
     * assign without this. because each parameter differs from its field only in letter case, as
     * id does from Id.
     */
    public static class DataBean {

        private int Id;
        private String Details;
        private String TitleId;
        private String Title;

        private int ProtocolId;
        private String ProtocolName;
        private int CreateUserId;
        /**
         * Kept as a String; nothing here parses or checks the date format.
         */
        private String CreateDateTime;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String details) {
            Details = details;
        }

        public String getTitleId() {
            return TitleId;
        }

        public void setTitleId(String titleId) {
            TitleId = titleId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public int getProtocolId() {
            return ProtocolId;
        }

        public void setProtocolId(int protocolId) {
            ProtocolId = protocolId;
        }

        public String getProtocolName() {
            return ProtocolName;
        }

        public void setProtocolName(String protocolName) {
            ProtocolName = protocolName;
        }

        public int getCreateUserId() {
            return CreateUserId;
        }

        public void setCreateUserId(int createUserId) {
            CreateUserId = createUserId;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }
    }
}
