/*
 * Serializable record for one invoice and, on the same type, a user's saved invoice details. Every
 * value, including money, times, counts and status codes, is held as a String, so callers parse
 * before doing arithmetic or formatting. The millisecond time fields need Long.parseLong before
 * they can go into a Date. The two amount fields use different units: ordertotal is in yuan and
 * goodsTotalPrice in fen, so 1250 fen is 12.50 yuan. status and openType hold their codes as text,
 * so any comparison is case-sensitive and a null equals neither code. Accessors are plain get/set
 * pairs with no validation or defaults.
 */
package com.belvator.traffic.model;

import java.io.Serializable;

/**
 * 发票信息（也用于用户开票资料）
 */
public class InvoiceInfo implements Serializable {

    /**
     * 发票 id
     */
    private String _id;
    /**
     * start 开票中 / openSuccess 已开票
     */
    private String status;
    /**
     * 申请时间（毫秒）
     */
    private String createTime;
    /**
     * Set per invoice, separately from personBuyername and enterpriseBuyername; nothing here
     * copies one into the other.
     */
    private String buyername;
    /**
     * 发票金额（元）
     */
    private String ordertotal;
    /**
     * Contact strings are stored as entered, with no format check on email or phone.
     */
    private String email;
    private String phone;
    /**
     * goodsName and remarks are free text with no length limit at this level.
     */
    private String goodsName;
    /**
     * 商品总价（分）
     */
    private String goodsTotalPrice;
    private String remarks;
    /**
     * A count held as text, for example "3". Integer.parseInt turns it into a number and throws on
     * null or non-digits.
     */
    private String ordersInvoiceDetailsSize;
    /**
     * 最早订单时间（毫秒）
     */
    private String orderTimeFirst;
    /**
     * 最晚订单时间（毫秒）
     */
    private String orderTimeLast;
    /**
     * person 个人 / enterprise 企业
     */
    private String openType;
    /**
     * taxnum, address, telephone, bank and account are per-invoice values. The enterprise-prefixed
     * fields further down repeat the same five names with enterpriseBuyername, as a separate set
     * that nothing here keeps in step.
     */
    private String taxnum;
    private String address;
    private String telephone;
    private String bank;
    private String account;
    /**
     * 电子发票地址
     */
    private String jpgUrl;
    /**
     * 用户资料：上次个人抬头
     */
    private String personBuyername;
    /**
     * enterpriseBuyername through enterpriseAccount are set field by field; each starts null and
     * stays null until its own setter runs.
     */
    private String enterpriseBuyername;
    private String enterpriseTaxnum;
    private String enterpriseAddress;
    private String enterpriseTelephone;
    private String enterpriseBank;
    private String enterpriseAccount;
    /**
     * A standalone string with no link to the other fields in this class.
     */
    private String parkingInvoiceName;

    /**
     * get_id and set_id keep the leading underscore of the _id field in their names.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public String getBuyername() {
        return buyername;
    }

    public void setBuyername(String buyername) {
        this.buyername = buyername;
    }

    public String getOrdertotal() {
        return ordertotal;
    }

    public void setOrdertotal(String ordertotal) {
        this.ordertotal = ordertotal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsTotalPrice() {
        return goodsTotalPrice;
    }

    public void setGoodsTotalPrice(String goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOrdersInvoiceDetailsSize() {
        return ordersInvoiceDetailsSize;
    }

    public void setOrdersInvoiceDetailsSize(String ordersInvoiceDetailsSize) {
        this.ordersInvoiceDetailsSize = ordersInvoiceDetailsSize;
    }

    public String getOrderTimeFirst() {
        return orderTimeFirst;
    }

    public void setOrderTimeFirst(String orderTimeFirst) {
        this.orderTimeFirst = orderTimeFirst;
    }

    public String getOrderTimeLast() {
        return orderTimeLast;
    }

    public void setOrderTimeLast(String orderTimeLast) {
        this.orderTimeLast = orderTimeLast;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getTaxnum() {
        return taxnum;
    }

    public void setTaxnum(String taxnum) {
        this.taxnum = taxnum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getJpgUrl() {
        return jpgUrl;
    }

    public void setJpgUrl(String jpgUrl) {
        this.jpgUrl = jpgUrl;
    }

    public String getPersonBuyername() {
        return personBuyername;
    }

    public void setPersonBuyername(String personBuyername) {
        this.personBuyername = personBuyername;
    }

    public String getEnterpriseBuyername() {
        return enterpriseBuyername;
    }

    public void setEnterpriseBuyername(String enterpriseBuyername) {
        this.enterpriseBuyername = enterpriseBuyername;
    }

    public String getEnterpriseTaxnum() {
        return enterpriseTaxnum;
    }

    public void setEnterpriseTaxnum(String enterpriseTaxnum) {
        this.enterpriseTaxnum = enterpriseTaxnum;
    }

    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
    }

    public String getEnterpriseTelephone() {
        return enterpriseTelephone;
    }

    public void setEnterpriseTelephone(String enterpriseTelephone) {
        this.enterpriseTelephone = enterpriseTelephone;
    }

    public String getEnterpriseBank() {
        return enterpriseBank;
    }

    public void setEnterpriseBank(String enterpriseBank) {
        this.enterpriseBank = enterpriseBank;
    }

    public String getEnterpriseAccount() {
        return enterpriseAccount;
    }

    public void setEnterpriseAccount(String enterpriseAccount) {
        this.enterpriseAccount = enterpriseAccount;
    }

    public String getParkingInvoiceName() {
        return parkingInvoiceName;
    }

    public void setParkingInvoiceName(String parkingInvoiceName) {
        this.parkingInvoiceName = parkingInvoiceName;
    }
}
