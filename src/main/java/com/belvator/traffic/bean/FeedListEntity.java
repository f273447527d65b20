/*
 * Models a list response made of a success flag, a message and a list of DataBean records. Each
 * record carries category ids and names, a code, a title, details, contact fields, a creation
 * time, an account and a source. The outer class and DataBean are both Serializable, so a whole
 * response with its list can go through Java serialization when the List implementation also is.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class FeedListEntity implements Serializable {

    /**
     * Primitive boolean, so it reads false both when it was set false and when it was never set.
     */
    private boolean success;
    private String message;
    /**
     * Null until setData is called, so callers iterating it need a null check; an empty list is a
     * separate case from null.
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

    /**
     * Static, so each record carries no hidden reference to an enclosing FeedListEntity and can be
     * serialized or created on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * The id fields here are ints defaulting to 0, while LostFoundListEntity.DataBean keeps
         * the same ids as Strings, so converting between the two needs explicit parsing or
         * formatting.
         */
        private int Id;
        private int ServiceCategoryId;
        private String ServiceCategory;
        private int BusinessCategoryId;
        private String BusinessCategory;
        private String Code;
        private String Title;
        private String Details;
        private String ContactName;
        private String ContactEmail;
        private String ContactPhone;
        private String ContactAddress;
        /**
         * Stored as text exactly as supplied; nothing here parses it or checks its format.
         */
        private String CreateDateTime;
        private String Account;
        /**
         * Has no initial value, so it is null until set, unlike the Source field of
         * LostFoundListEntity.DataBean.
         */
        private String Source;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getServiceCategoryId() {
            return ServiceCategoryId;
        }

        public void setServiceCategoryId(int ServiceCategoryId) {
            this.ServiceCategoryId = ServiceCategoryId;
        }

        public String getServiceCategory() {
            return ServiceCategory;
        }

        public void setServiceCategory(String ServiceCategory) {
            this.ServiceCategory = ServiceCategory;
        }

        public int getBusinessCategoryId() {
            return BusinessCategoryId;
        }

        public void setBusinessCategoryId(int BusinessCategoryId) {
            this.BusinessCategoryId = BusinessCategoryId;
        }

        public String getBusinessCategory() {
            return BusinessCategory;
        }

        public void setBusinessCategory(String BusinessCategory) {
            this.BusinessCategory = BusinessCategory;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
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

        public void setSource(String Source) {
            this.Source = Source;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }
    }
}
