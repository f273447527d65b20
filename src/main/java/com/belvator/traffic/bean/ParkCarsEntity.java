/*
 * Models a response with result and resultMessage strings and a ContentBean payload. ContentBean
 * holds two counts and two lists, boundCars and reviewCars, that both contain BoundCarsBean
 * entries. Each entry holds a licence plate, its colour, and isReviewed and isBound values. All
 * three nested levels are Serializable, so the whole tree can pass through Java serialization when
 * its List implementations do.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class ParkCarsEntity implements Serializable {

    /**
     * Null until set, so reading any content field requires checking content first.
     */
    private ContentBean content;
    private String result;
    private String resultMessage;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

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

    public static class ContentBean implements Serializable {

        private int maxCount;
        /**
         * Stored independently of the lists; nothing here keeps maxCount or bindCount in step with
         * boundCars.size() or reviewCars.size().
         */
        private int bindCount;
        private List<BoundCarsBean> boundCars;
        /**
         * Uses the same element type as boundCars, so one entry class serves both lists.
         */
        private List<BoundCarsBean> reviewCars;

        public List<BoundCarsBean> getBoundCars() {
            return boundCars;
        }

        public void setBoundCars(List<BoundCarsBean> boundCars) {
            this.boundCars = boundCars;
        }

        public List<BoundCarsBean> getReviewCars() {
            return reviewCars;
        }

        public void setReviewCars(List<BoundCarsBean> reviewCars) {
            this.reviewCars = reviewCars;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }

        public int getBindCount() {
            return bindCount;
        }

        public void setBindCount(int bindCount) {
            this.bindCount = bindCount;
        }

        public static class BoundCarsBean implements Serializable {

            private String licencePlate;
            private String isReviewed;
            /**
             * An int while isReviewed is a String, so the two flags are read and compared in
             * different ways. Its getter is getIsBound because JavaBeans reserves the is prefix
             * for boolean getters.
             */
            private int isBound;
            private String plateColour;

            public String getIsReviewed() {
                return isReviewed;
            }

            public void setIsReviewed(String isReviewed) {
                this.isReviewed = isReviewed;
            }

            public String getLicencePlate() {
                return licencePlate;
            }

            public void setLicencePlate(String licencePlate) {
                this.licencePlate = licencePlate;
            }

            public int getIsBound() {
                return isBound;
            }

            public void setIsBound(int isBound) {
                this.isBound = isBound;
            }

            public String getPlateColour() {
                return plateColour;
            }

            public void setPlateColour(String plateColour) {
                this.plateColour = plateColour;
            }
        }
    }
}
