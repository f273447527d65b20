/*
 * Holds a parking-order list response: a result code, a message and a content wrapper whose
 * dataList carries one DataListBean per order. The top-level object crosses Android components as
 * a Parcelable. It writes result and resultMessage as strings and then the whole content tree as
 * one Serializable, so the parcel constructor must read the same three values in the same order.
 * Each DataListBean keeps the server fields as text, plus a select flag that a list screen can
 * toggle.
 */
package com.belvator.traffic.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 停车订单列表。Parcelable, because the whole list is handed to MoneyDetailsFragment in its arguments;
 * the content travels as Serializable inside the parcel.
 */
public class ParkOrderEntity implements Parcelable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    /**
     * Text that comes with result; it is written to the parcel directly after result and read back
     * second.
     */
    private String resultMessage;
    /**
     * Written and read as one Serializable, so the orders inside are copied by Java serialization
     * rather than field by field through the parcel.
     */
    private ContentBean content;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public ParkOrderEntity() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: result, then resultMessage, then the
     * content object. Reordering one side without the other would put strings into the wrong
     * fields or make the ContentBean cast fail.
     */
    protected ParkOrderEntity(Parcel in) {
        result = in.readString();
        resultMessage = in.readString();
        content = (ContentBean) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(resultMessage);
        dest.writeSerializable(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, and createFromParcel hands
     * the work to the protected parcel constructor.
     */
    public static final Creator<ParkOrderEntity> CREATOR = new Creator<ParkOrderEntity>() {
        @Override
        public ParkOrderEntity createFromParcel(Parcel in) {
            return new ParkOrderEntity(in);
        }

        @Override
        public ParkOrderEntity[] newArray(int size) {
            // Array factory required by Parcelable.Creator; every slot starts out null.
            return new ParkOrderEntity[size];
        }
    };

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {

        /**
         * The list travels inside content's serialization, so each element must stay Serializable
         * for parcelling to succeed.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * One order. Serializable, because OrderDetailsActivity receives it as a Serializable
         * extra.
         */
        public static class DataListBean implements Serializable {

            /**
             * 订单号
             */
            private String orderSn;
            /**
             * 订单金额（元）
             */
            private String orderAmount;
            /**
             * 订单状态代码，对应 OrderStatusInfo.status
             */
            private String status;
            /**
             * 停车时长
             */
            private String longTime;
            private String licencePlate;
            private String parkingName;
            /**
             * Entry and exit times are kept as the server's text; nothing here parses or compares
             * them.
             */
            private String inTime;
            private String outTime;
            /**
             * special / weichatAcc / alipayAcc / fundsAcc
             */
            private String paySupport;
            /**
             * 列表中是否选中（仅客户端使用）
             */
            private boolean select;

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getLongTime() {
                return longTime;
            }

            public void setLongTime(String longTime) {
                this.longTime = longTime;
            }

            public String getLicencePlate() {
                return licencePlate;
            }

            public void setLicencePlate(String licencePlate) {
                this.licencePlate = licencePlate;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public String getInTime() {
                return inTime;
            }

            public void setInTime(String inTime) {
                this.inTime = inTime;
            }

            public String getOutTime() {
                return outTime;
            }

            public void setOutTime(String outTime) {
                this.outTime = outTime;
            }

            public String getPaySupport() {
                return paySupport;
            }

            public void setPaySupport(String paySupport) {
                this.paySupport = paySupport;
            }

            /**
             * Starts false for each newly built order. Because the field is not transient, a
             * toggled value is copied along whenever the order or its list is serialized or
             * parcelled.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

    }

}
