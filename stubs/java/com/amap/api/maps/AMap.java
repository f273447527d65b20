// Stand-in for the AMap SDK class com.amap.api.maps.AMap (the map controller). It draws nothing: it keeps the
// camera, the markers and lines added to it, the listeners and the "my location" fix as objects, so code that
// reads them back works. A marker's info window is the view the InfoWindowAdapter makes, shown inside the
// MapView; a tap on it goes to the OnInfoWindowClickListener.
package com.amap.api.maps;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private static final float MAX_ZOOM = 19;

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();

    // The SDK's default camera: Beijing at zoom 10.
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10;
    private float tilt = 0;
    private float minZoom = 3;

    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener mapClickListener;

    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean locationActive;
    private Location myLocation;

    private Marker infoWindowMarker;
    private View infoWindowView;

    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public void removeMarker(Marker marker) {
            if (marker == infoWindowMarker) hideInfoWindow(marker);
            markers.remove(marker);
        }

        @Override
        public void showInfoWindow(Marker marker) {
            AMap.this.showInfoWindow(marker);
        }

        @Override
        public void hideInfoWindow(Marker marker) {
            AMap.this.hideInfoWindow(marker);
        }
    };

    private final Polyline.Host polylineHost = new Polyline.Host() {
        @Override
        public void removePolyline(Polyline polyline) {
            polylines.remove(polyline);
        }
    };

    /** The blue-dot listener handed to LocationSource.activate: keeps the last fix. */
    private final LocationSource.OnLocationChangedListener myLocationListener = new LocationSource.OnLocationChangedListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (locationActive && location != null) myLocation = location;
        }
    };

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- camera

    public void setMinZoomLevel(float zoomLevel) {
        minZoom = Math.max(3, Math.min(MAX_ZOOM, zoomLevel));
        zoom = clampZoom(zoom);
    }

    public void moveCamera(CameraUpdate update) {
        if (update == null) return;
        if (update.bounds != null) {
            LatLng sw = update.bounds.southwest, ne = update.bounds.northeast;
            target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            zoom = clampZoom(fitZoom(sw, ne, update.padding));
        }
        if (update.target != null) target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = clampZoom(update.zoom);
        if (!Float.isNaN(update.tilt)) tilt = Math.max(0, Math.min(45, update.tilt));
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, tilt, 0);
    }

    private float clampZoom(float z) {
        return Math.max(minZoom, Math.min(MAX_ZOOM, z));
    }

    /** Largest zoom at which the box fits the view (Web Mercator, 256-pixel tiles). */
    private float fitZoom(LatLng sw, LatLng ne, int padding) {
        int w = mapView.getWidth(), h = mapView.getHeight();
        if (w <= 0 || h <= 0) {
            DisplayMetrics dm = mapView.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        w = Math.max(1, w - 2 * padding);
        h = Math.max(1, h - 2 * padding);
        double xSpan = (ne.longitude - sw.longitude) / 360.0;
        double ySpan = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * Math.PI);
        double zx = xSpan <= 0 ? MAX_ZOOM : Math.log(w / (256.0 * xSpan)) / Math.log(2);
        double zy = ySpan <= 0 ? MAX_ZOOM : Math.log(h / (256.0 * ySpan)) / Math.log(2);
        return (float) Math.min(zx, zy);
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-85, Math.min(85, latitude)));
        return Math.log(Math.tan(Math.PI / 4 + lat / 2));
    }

    // ---- markers and lines

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markerHost, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylineHost, options);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers now on the map, as a new list. */
    public List<Marker> getMapScreenMarkers() {
        // This returns every marker added, whatever the camera shows. The SDK returns only the
        // markers within the current screen area.
        return new ArrayList<>(markers);
    }

    /** Takes every marker, line and info window off the map. */
    public void clear() {
        if (infoWindowMarker != null) hideInfoWindow(infoWindowMarker);
        markers.clear();
        polylines.clear();
    }

    // ---- listeners

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // This listener is only stored, and no tap on a marker reaches it here. The SDK calls it
        // when a drawn marker is tapped.
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * This listener is only stored; no tap on the map calls it here.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    // ---- my location

    public void setLocationSource(LocationSource source) {
        if (locationActive && locationSource != null && source != locationSource) {
            locationActive = false;
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled) activateLater();
    }

    /**
     * Turns the "my location" layer on or off. On, the map activates its LocationSource (later, on the main looper,
     * as the SDK does once the map is ready); off, it deactivates it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            activateLater();
        } else if (locationActive) {
            locationActive = false;
            if (locationSource != null) locationSource.deactivate();
        }
    }

    /** The last fix the LocationSource gave the "my location" layer, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    private void activateLater() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (myLocationEnabled && !locationActive && locationSource != null && !mapView.isDestroyed()) {
                    locationActive = true;
                    locationSource.activate(myLocationListener);
                }
            }
        });
    }

    // ---- info window

    private void showInfoWindow(final Marker marker) {
        if (infoWindowMarker != null) hideInfoWindow(infoWindowMarker);
        if (!markers.contains(marker)) return;
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null) {
            String text = marker.getTitle();
            if (marker.getSnippet() != null) text = text == null ? marker.getSnippet() : text + "\n" + marker.getSnippet();
            if (text == null) return;
            TextView textView = new TextView(mapView.getContext());
            textView.setText(text);
            view = textView;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
        // The window is added centred in the MapView as an ordinary child view. The SDK draws it
        // anchored above the marker's position.
        mapView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindowMarker = marker;
        infoWindowView = view;
    }

    private void hideInfoWindow(Marker marker) {
        if (marker != infoWindowMarker) return;
        if (infoWindowView != null) mapView.removeView(infoWindowView);
        infoWindowMarker = null;
        infoWindowView = null;
    }

    // ---- life cycle, from MapView

    void saveState(Bundle outState) {
        outState.putDouble("amap.camera.lat", target.latitude);
        outState.putDouble("amap.camera.lng", target.longitude);
        outState.putFloat("amap.camera.zoom", zoom);
        outState.putFloat("amap.camera.tilt", tilt);
    }

    void restoreState(Bundle savedState) {
        if (savedState == null || !savedState.containsKey("amap.camera.lat")) return;
        target = new LatLng(savedState.getDouble("amap.camera.lat"), savedState.getDouble("amap.camera.lng"));
        zoom = clampZoom(savedState.getFloat("amap.camera.zoom"));
        tilt = savedState.getFloat("amap.camera.tilt");
    }

    void destroy() {
        if (locationActive) {
            locationActive = false;
            if (locationSource != null) locationSource.deactivate();
        }
        clear();
    }
}
