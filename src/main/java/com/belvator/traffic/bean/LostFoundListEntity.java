/*
 * Models a list response whose success flag is a String, along with a message and a list of
 * DataBean records. The records carry category ids and names, a title, details, contact fields, a
 * creation time, an account and a source, all as Strings. It mirrors FeedListEntity but lacks Code
 * and BusinessCategory and uses text ids, so the two response types are not interchangeable.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class LostFoundListEntity implements Serializable {

    /**
     * A String rather than a boolean, so callers compare its text. An unset value is null, and
     * calling equals on it then throws NullPointerException.
     */
    private String success;
    private String message;
    private List<DataBean> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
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

    /**
     * Static nested and Serializable, so a record can be built, stored or serialized without an
     * outer LostFoundListEntity.
     */
    public static class DataBean implements Serializable {

        /**
         * Ids are Strings here, so an unset id is null, not 0 as in FeedListEntity.DataBean.
         */
        private String Id;
        private String ServiceCategoryId;
        private String ServiceCategory;
        private String BusinessCategoryId;
        private String Title;
        private String Details;
        private String ContactName;
        private String ContactEmail;
        private String ContactPhone;
        private String ContactAddress;
        private String CreateDateTime;
        private String Account;
        /**
         * The field initializer runs for objects built with new. Java deserialization of a
         * Serializable class skips field initializers, so a deserialized record takes Source from
         * the stream, and setSource can overwrite it, including with null.
         */
        private String Source ="3";

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getServiceCategoryId() {
            return ServiceCategoryId;
        }

        public void setServiceCategoryId(String ServiceCategoryId) {
            this.ServiceCategoryId = ServiceCategoryId;
        }

        public String getServiceCategory() {
            return ServiceCategory;
        }

        public void setServiceCategory(String ServiceCategory) {
            this.ServiceCategory = ServiceCategory;
        }

        public String getBusinessCategoryId() {
            return BusinessCategoryId;
        }

        public void setBusinessCategoryId(String BusinessCategoryId) {
            this.BusinessCategoryId = BusinessCategoryId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getDetails() {
            return Details;
        }

        public void setDetails(String Details) {
            this.Details = Details;
        }

        public String getContactName() {
            return ContactName;
        }

        public void setContactName(String ContactName) {
            this.ContactName = ContactName;
        }

        public String getContactEmail() {
            return ContactEmail;
        }

        public void setContactEmail(String ContactEmail) {
            this.ContactEmail = ContactEmail;
        }

        public String getContactPhone() {
            return ContactPhone;
        }

        public void setContactPhone(String ContactPhone) {
            this.ContactPhone = ContactPhone;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getContactAddress() {
            return ContactAddress;
        }

        public void setContactAddress(String ContactAddress) {
            this.ContactAddress = ContactAddress;
        }

        public String getCreateDateTime() {
            return CreateDateTime;
        }

        public void setCreateDateTime(String CreateDateTime) {
            this.CreateDateTime = CreateDateTime;
        }

        public String getSource() {
            return Source;
        }

        /**
         * Accepts any value, null included, with no check against the initial value.
         */
        public void setSource(String Source) {
            this.Source = Source;
        }
    }
}
