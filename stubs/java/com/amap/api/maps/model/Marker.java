// Stand-in for the AMap SDK class com.amap.api.maps.model.Marker: a marker the stand-in AMap keeps (nothing is
// drawn). Its map is told when it is removed or when its info window is to be shown or hidden.
package com.amap.api.maps.model;

public final class Marker {

    /** The map that holds the marker (the stand-in AMap). */
    public interface Host {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final int displayLevel;
    private BitmapDescriptor icon;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.displayLevel = options.getDisplayLevel();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public int getDisplayLevel() {
        return displayLevel;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** The icon last given, from the options or setIcon. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        host.removeMarker(this);
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }
}
