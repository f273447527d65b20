/*
 * Holds a user-profile response: a success flag, a message and a DataBean with the account, name,
 * identity number and two service passwords. The DataBean fields use capitalised names, and each
 * setter assigns to the matching field, so renaming a field also means changing its accessor
 * bodies.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

/**
 * 用户信息；data 为 null 表示未登录
 */
public class PersonEntity implements Serializable {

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
         * 手机号
         */
        private String Account;
        /**
         * Name and IdentityNumber are stored exactly as given; no format check happens here.
         */
        private String Name;
        private String IdentityNumber;
        /**
         * 停车服务密码
         */
        private String ParkPassword;
        /**
         * 出租车服务密码
         */
        private String TaxiPassword;

        /**
         * Returns the account text without trimming or validating it.
         */
        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getIdentityNumber() {
            return IdentityNumber;
        }

        public void setIdentityNumber(String identityNumber) {
            IdentityNumber = identityNumber;
        }

        public String getParkPassword() {
            return ParkPassword;
        }

        public void setParkPassword(String parkPassword) {
            // Stores the password text as given. Because DataBean is Serializable, any copy made
            // by Java serialization carries this value too.
            ParkPassword = parkPassword;
        }

        public String getTaxiPassword() {
            return TaxiPassword;
        }

        public void setTaxiPassword(String taxiPassword) {
            TaxiPassword = taxiPassword;
        }
    }

}
