// Stand-in for the AMap SDK class com.amap.api.services.busline.BusLineItem (one bus line: name, service times,
// length, fare, stations and route). The app searches for none; it receives one through an Intent, so the
// setters are how a bus line is built.
package com.amap.api.services.busline;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only seven of a bus line's fields. The SDK class also carries the line's id, type, city
 * code, operating company and basic fare, which this stub lacks.
 */
public class BusLineItem implements Parcelable {
    private String busLineName;
    private Date firstBusTime;
    private Date lastBusTime;
    private float distance;
    private float totalPrice;
    private List<BusStationItem> busStations = new ArrayList<>();
    private List<LatLonPoint> directionsCoordinates = new ArrayList<>();

    public BusLineItem() {
    }

    public String getBusLineName() {
        return busLineName;
    }

    public void setBusLineName(String busLineName) {
        this.busLineName = busLineName;
    }

    public Date getFirstBusTime() {
        return firstBusTime;
    }

    public void setFirstBusTime(Date firstBusTime) {
        this.firstBusTime = firstBusTime;
    }

    public Date getLastBusTime() {
        return lastBusTime;
    }

    public void setLastBusTime(Date lastBusTime) {
        this.lastBusTime = lastBusTime;
    }

    /** Length of the line in kilometres. */
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /** Full fare in yuan. */
    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    /** The stations in riding order. */
    public List<BusStationItem> getBusStations() {
        return busStations;
    }

    public void setBusStations(List<BusStationItem> busStations) {
        this.busStations = busStations;
    }

    /** The route as a polyline, in riding order. */
    public List<LatLonPoint> getDirectionsCoordinates() {
        return directionsCoordinates;
    }

    public void setDirectionsCoordinates(List<LatLonPoint> directionsCoordinates) {
        this.directionsCoordinates = directionsCoordinates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busLineName);
        dest.writeLong(firstBusTime == null ? -1 : firstBusTime.getTime());
        dest.writeLong(lastBusTime == null ? -1 : lastBusTime.getTime());
        dest.writeFloat(distance);
        dest.writeFloat(totalPrice);
        dest.writeTypedList(busStations);
        dest.writeTypedList(directionsCoordinates);
    }

    public static final Creator<BusLineItem> CREATOR = new Creator<BusLineItem>() {
        @Override
        public BusLineItem createFromParcel(Parcel source) {
            BusLineItem item = new BusLineItem();
            item.busLineName = source.readString();
            long first = source.readLong();
            long last = source.readLong();
            item.firstBusTime = first < 0 ? null : new Date(first);
            item.lastBusTime = last < 0 ? null : new Date(last);
            item.distance = source.readFloat();
            item.totalPrice = source.readFloat();
            item.busStations = source.createTypedArrayList(BusStationItem.CREATOR);
            item.directionsCoordinates = source.createTypedArrayList(LatLonPoint.CREATOR);
            return item;
        }

        @Override
        public BusLineItem[] newArray(int size) {
            return new BusLineItem[size];
        }
    };
}
