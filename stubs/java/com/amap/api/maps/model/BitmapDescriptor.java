// Stand-in for the AMap SDK class com.amap.api.maps.model.BitmapDescriptor: names the drawable resource of an icon
// (nothing is drawn by the stand-in map).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;
    private boolean recycled;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    /** Releases the icon; a map object keeps the resource id it was given. */
    public void recycle() {
        recycled = true;
    }
}
