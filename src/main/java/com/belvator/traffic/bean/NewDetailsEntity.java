/*
 * Response for a single news article: a success flag and message, with the article in data as id,
 * title, creation time and HTML body.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 新闻详情
 */
public class NewDetailsEntity implements Serializable {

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

    public static class DataBean implements Serializable {

        /**
         * Capitalized field names pair with lower-camel accessors. Each setter assigns to the
         * capitalized field, because its parameter name differs only in case.
         */
        private int Id;
        private String Title;
        /**
         * The creation time is kept as an unparsed string.
         */
        private String CreateDateTime;
        /**
         * 正文（HTML）
         */
        private String Details;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            CreateDateTime = createDateTime;
        }

        /**
         * The body is returned as raw HTML markup, so showing it as formatted text needs an
         * HTML-capable view such as a WebView or Html.fromHtml.
         */
        public String getDetails() {
            return Details;
        }

        public void setDetails(String details) {
            Details = details;
        }
    }

}
