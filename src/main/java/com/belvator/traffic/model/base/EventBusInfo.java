/*
 * Pairs an integer action code with an untyped payload. Receivers must know from the action which
 * type to cast data to.
 */
package com.belvator.traffic.model.base;

public class EventBusInfo {
    /**
     * 操作类型
     */
    private int eventAction;

    private Object data;

    public int getEventAction() {
        return eventAction;
    }

    public void setEventAction(int eventAction) {
        this.eventAction = eventAction;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
