/*
 * One page of the news list: a success flag, a message and items with Id, Title and CreateDateTime
 * but no body. NewDetailsEntity carries the body for a single article.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻列表（每页 10 条）
 */
public class NewsListEntity implements Serializable {

    private boolean success;
    private String message;
    /**
     * Items are kept in response order, one page at a time.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Id is an int, matching the int Id of NewDetailsEntity.DataBean and unlike the String Id
         * of a news category.
         */
        private int Id;
        private String Title;
        private String CreateDateTime;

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
    }

}
