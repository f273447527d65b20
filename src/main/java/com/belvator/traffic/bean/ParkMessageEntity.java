/*
 * Message-list response: a status string and message, with content wrapping a list whose entries
 * each hold a commonMessage with title and body text. Reading one message's title takes four
 * steps: getContent().getDataList().get(i).getCommonMessage().getTitle().
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */
public class ParkMessageEntity implements Serializable {

    /**
     * SUCCESS when the call succeeded.
     */
    private String result;
    private String resultMessage;
    private ContentBean content;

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
         * The element type is named DataList, but each element is a single message wrapper, not a
         * list.
         */
        private List<DataList> dataList;

        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public static class DataList implements Serializable {

            /**
             * Each entry adds one wrapper level around the message itself and has no other fields.
             */
            private CommonMessageBean commonMessage;

            public CommonMessageBean getCommonMessage() {
                return commonMessage;
            }

            public void setCommonMessage(CommonMessageBean commonMessage) {
                this.commonMessage = commonMessage;
            }

            public static class CommonMessageBean implements Serializable {

                private String title;
                /**
                 * This content is the message's body text, separate from the outer content field
                 * that wraps the list.
                 */
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

        }

    }

}
