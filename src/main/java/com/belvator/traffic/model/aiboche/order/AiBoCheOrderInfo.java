/*
 * Carries one parking order (plate, order ids, amounts, park name, and entry, exit and pay times)
 * and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, because the parcel stores no field names. Entry and
 * exit times are written twice: once as raw millisecond longs, and once as nullable Dates, each
 * preceded by a presence byte. The isChoice flag is parcelled along with the rest.
 */
package com.belvator.traffic.model.aiboche.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class AiBoCheOrderInfo implements Parcelable {
    /**
     * 是否选中
     */
    private boolean isChoice;
    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 订单id(未缴费订单id)
     */
    private long debtOrderId;
    /**
     * 交易号
     */
    private long payOrderId;
    /**
     * 停车流水id
     */
    private long parkRecordId;
    /**
     * 原停车费
     */
    private int money;
    /**
     * 应缴费用/支付金额
     */
    private int shouldPay;
    /**
     * 停车场名称
     */
    private String parkName;
    /**
     * 入场时间
     */
    private Date entryTime;
    /**
     * 入场时间
     */
    private long entryTimeL;
    /**
     * 离场时间
     */
    private Date exitTime;
    /**
     * 离场时间
     */
    private long exitTimeL;
    /**
     * 支付时间
     */
    private Date payTime;


    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public AiBoCheOrderInfo() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A change to either method must
     * be mirrored in the other, or every later read consumes the wrong bytes.
     */
    protected AiBoCheOrderInfo(Parcel in) {
        isChoice = in.readByte() != 0;
        plateNumber = in.readString();
        debtOrderId = in.readLong();
        payOrderId = in.readLong();
        parkRecordId = in.readLong();
        money = in.readInt();
        shouldPay = in.readInt();
        parkName = in.readString();
        // These longs come from the Date fields whenever those were set. For example, an entryTime
        // of 1000 ms arrives here as entryTimeL 1000, even if entryTimeL was 0 before writing.
        entryTimeL = in.readLong();
        exitTimeL = in.readLong();
        entryTime = readDate(in);
        exitTime = readDate(in);
        payTime = readDate(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as one byte, and the constructor reads any non-zero value back as
        // true.
        dest.writeByte((byte) (isChoice ? 1 : 0));
        dest.writeString(plateNumber);
        dest.writeLong(debtOrderId);
        dest.writeLong(payOrderId);
        dest.writeLong(parkRecordId);
        dest.writeInt(money);
        dest.writeInt(shouldPay);
        dest.writeString(parkName);
        // A non-null Date takes precedence and its millis are written. The stored long is written
        // only when the Date is null.
        dest.writeLong(entryTime != null ? entryTime.getTime() : entryTimeL);
        dest.writeLong(exitTime != null ? exitTime.getTime() : exitTimeL);
        writeDate(dest, entryTime);
        writeDate(dest, exitTime);
        writeDate(dest, payTime);
    }

    /**
     * Writes a presence byte (1 or 0), then the millis only when the date exists. A null date
     * therefore round-trips as null without any sentinel time.
     */
    private static void writeDate(Parcel dest, Date date) {
        dest.writeByte((byte) (date != null ? 1 : 0));
        if (date != null) {
            dest.writeLong(date.getTime());
        }
    }

    /**
     * Counterpart of writeDate: it reads the flag byte first and consumes the long only when the
     * flag is non-zero, keeping the stream aligned for the next date.
     */
    private static Date readDate(Parcel in) {
        return in.readByte() != 0 ? new Date(in.readLong()) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor. newArray returns a
     * typed array filled with nulls.
     */
    public static final Creator<AiBoCheOrderInfo> CREATOR = new Creator<AiBoCheOrderInfo>() {
        @Override
        public AiBoCheOrderInfo createFromParcel(Parcel in) {
            return new AiBoCheOrderInfo(in);
        }

        @Override
        public AiBoCheOrderInfo[] newArray(int size) {
            return new AiBoCheOrderInfo[size];
        }
    };

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public long getDebtOrderId() {
        return debtOrderId;
    }

    public void setDebtOrderId(long debtOrderId) {
        this.debtOrderId = debtOrderId;
    }

    public long getPayOrderId() {
        return payOrderId;
    }

    public void setPayOrderId(long payOrderId) {
        this.payOrderId = payOrderId;
    }

    public long getParkRecordId() {
        return parkRecordId;
    }

    public void setParkRecordId(long parkRecordId) {
        this.parkRecordId = parkRecordId;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getShouldPay() {
        return shouldPay;
    }

    public void setShouldPay(int shouldPay) {
        this.shouldPay = shouldPay;
    }

    public Date getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * In memory this value is independent of entryTime. The two are reconciled only when the
     * object is written to a Parcel.
     */
    public long getEntryTimeL() {
        return entryTimeL;
    }

    public void setEntryTimeL(long entryTimeL) {
        this.entryTimeL = entryTimeL;
    }

    public Date getExitTime() {
        return exitTime;
    }

    public void setExitTime(Date exitTime) {
        this.exitTime = exitTime;
    }

    public long getExitTimeL() {
        return exitTimeL;
    }

    public void setExitTimeL(long exitTimeL) {
        this.exitTimeL = exitTimeL;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }
}
