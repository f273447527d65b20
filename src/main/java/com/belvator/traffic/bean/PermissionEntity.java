/*
 * Holds a feature-permission response: a success flag, a message and a list of DataBean entries,
 * each carrying one comma-separated string of feature codes.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页功能权限
 */
public class PermissionEntity implements Serializable {

    private boolean success;
    private String message;
    /**
     * Null until set; each entry is one permission record.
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
         * 逗号分隔的功能代码，如 LK,GJ
         */
        private String PermissionName;

        /**
         * The field keeps its capitalised name PermissionName, and the raw string is returned
         * whole; splitting it on commas is left to callers.
         */
        public String getPermissionName() {
            return PermissionName;
        }

        public void setPermissionName(String permissionName) {
            PermissionName = permissionName;
        }
    }

}
