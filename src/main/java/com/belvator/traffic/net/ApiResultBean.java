/*
 * Generic envelope for the second family of replies: result carries a status word, resultMessage
 * its text, and content the payload typed by T. Because result is a string, checking it against
 * SUCCESS is a text comparison.
 */
package com.belvator.traffic.net;

/**
 * 停车会员/发票接口的返回格式 {result, resultMessage, content}
 * result 为 "SUCCESS" 表示成功
 */
public class ApiResultBean<T> {

    private String result;
    private String resultMessage;
    private T content;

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

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }
}
