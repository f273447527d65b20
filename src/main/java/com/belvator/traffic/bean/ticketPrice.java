/*
 * Serializable holder of twelve String fields and one List<?> field, exposed through plain getters
 * and setters with no checks or conversions. Values come back exactly as they were set, and any
 * field never set stays null.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;
import java.util.List;

public class ticketPrice implements Serializable{

    private String A1;
    private String A2;
    private String A3;
    private String A4;
    private String A6;
    /**
     * Unlike its neighbours, this field starts in lower case; its accessors are getValue9 and
     * setValue9, separate from getA9 and setA9.
     */
    private String value9;
    private String A9;
    private String M;
    private String O;
    private String WZ;
    private String train_no;
    /**
     * Declared as List<?>, so callers read elements as Object and must cast them; only null can be
     * added through this type.
     */
    private List<?> OT;
    private String P;

    public String getA1() {
        return A1;
    }

    public void setA1(String A1) {
        this.A1 = A1;
    }

    public String getA2() {
        return A2;
    }

    public void setA2(String A2) {
        this.A2 = A2;
    }

    public String getA3() {
        return A3;
    }

    public void setA3(String A3) {
        this.A3 = A3;
    }

    public String getA4() {
        return A4;
    }

    public void setA4(String A4) {
        this.A4 = A4;
    }

    public String getA6() {
        return A6;
    }

    public void setA6(String A6) {
        this.A6 = A6;
    }

    public String getP() {
        return P;
    }

    /**
     * The parameter is p, not P, so this.P is what targets the field; the other setters need this.
     * because their parameters share the field name exactly.
     */
    public void setP(String p) {
        this.P = p;
    }


    public String getValue9() {
        return value9;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public String getA9() {
        return A9;
    }

    public void setA9(String A9) {
        this.A9 = A9;
    }

    public String getM() {
        return M;
    }

    public void setM(String M) {
        this.M = M;
    }

    public String getO() {
        return O;
    }

    public void setO(String O) {
        this.O = O;
    }

    public String getWZ() {
        return WZ;
    }

    public void setWZ(String WZ) {
        this.WZ = WZ;
    }

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public List<?> getOT() {
        return OT;
    }

    public void setOT(List<?> OT) {
        this.OT = OT;
    }
}
