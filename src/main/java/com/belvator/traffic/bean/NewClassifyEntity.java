/*
 * News-category response: a success flag, a message and a list of categories, each with an Id and
 * a Name.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻分类
 */
public class NewClassifyEntity implements Serializable {

    private boolean success;
    private String message;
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
         * Fields are capitalized while the accessors use getId and getName, and each setter
         * assigns the bare field, e.g. Id = id. Id is a String here, while news items in
         * NewsListEntity use an int Id.
         */
        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }

}
