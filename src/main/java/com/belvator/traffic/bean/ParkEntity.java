/*
 * Response listing all parking lots: a status string and message, with content holding a list of
 * lots. Each lot has a source id, parking id, name, address, latitude and longitude as doubles,
 * and a nested charging rule that carries only remark text. The nesting runs ParkEntity to Content
 * to DataListBean to CommonRuleEntityBean. A lot's fee text is therefore read as
 * lot.getCommonRuleEntity().getRemark().
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 全部停车场
 */
public class ParkEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    /**
     * The nested class is named Content here, not ContentBean as in the other parking responses.
     */
    private Content content;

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

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public static class Content implements Serializable {

        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean implements Serializable {

            /**
             * 来源：1 为爱泊车，其他为本地
             */
            private int fromId;
            /**
             * The parking id is kept as a string, even though fromId is an int.
             */
            private String parkingId;
            private String parkingName;
            private String address;
            /**
             * Latitude and longitude are separate doubles, latitude first, while AEntity's
             * constructor takes longitude first. For example, new AEntity(lot.getPositionLong(),
             * lot.getPositionLat(), lot.getParkingName()) builds a marker for one lot.
             */
            private double positionLat;
            private double positionLong;
            /**
             * 收费规则
             */
            private CommonRuleEntityBean commonRuleEntity;

            /**
             * Any value other than 1, including 0, counts as the local source.
             */
            public int getFromId() {
                return fromId;
            }

            public void setFromId(int fromId) {
                this.fromId = fromId;
            }

            public String getParkingId() {
                return parkingId;
            }

            public void setParkingId(String parkingId) {
                this.parkingId = parkingId;
            }

            public String getParkingName() {
                return parkingName;
            }

            public void setParkingName(String parkingName) {
                this.parkingName = parkingName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public double getPositionLat() {
                return positionLat;
            }

            public void setPositionLat(double positionLat) {
                this.positionLat = positionLat;
            }

            public double getPositionLong() {
                return positionLong;
            }

            public void setPositionLong(double positionLong) {
                this.positionLong = positionLong;
            }

            public CommonRuleEntityBean getCommonRuleEntity() {
                return commonRuleEntity;
            }

            public void setCommonRuleEntity(CommonRuleEntityBean commonRuleEntity) {
                this.commonRuleEntity = commonRuleEntity;
            }

            public static class CommonRuleEntityBean implements Serializable {

                /**
                 * The rule holds only free-form remark text, with no structured prices.
                 */
                private String remark;

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }

        }

    }

}
