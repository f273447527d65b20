/*
 * Event payload carrying a single int position fixed at construction.
 */
package com.belvator.traffic.event;

public class BusTicketBackEvent {
    private int position;

    public BusTicketBackEvent(int position){
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
