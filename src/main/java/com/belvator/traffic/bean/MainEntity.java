/*
 * Pairs a permission name with a Class object and an isClick flag. It offers a no-argument
 * constructor and one that sets all three.
 */
package com.belvator.traffic.bean;

import java.io.Serializable;

public class MainEntity implements Serializable{
    private String permissionName;
    /**
     * Raw Class type, so any class can be stored, and callers cast or check it themselves.
     */
    private Class cls;
    private boolean isClick;

    public MainEntity(){

    }

    public MainEntity(String permissionName, Class cls, boolean isClick) {
        this.permissionName = permissionName;
        this.cls = cls;
        this.isClick = isClick;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public Class getCls() {
        return cls;
    }

    public void setCls(Class cls) {
        this.cls = cls;
    }
}
