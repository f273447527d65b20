// Stand-in for the AMap SDK class com.amap.api.maps.MapView: a plain FrameLayout that owns one stand-in AMap and
// passes the host's life-cycle calls to it. No map is drawn; a marker's info window appears as a child view.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    /** Restores the camera saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        getMap().restoreState(savedInstanceState);
    }

    /** Nothing is rendered, so there is no drawing to resume. */
    public void onResume() {
    }

    /** Nothing is rendered, so there is no drawing to pause. */
    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) getMap().saveState(outState);
    }

    /** Deactivates the location source and takes everything off the map. */
    public void onDestroy() {
        destroyed = true;
        getMap().destroy();
    }

    boolean isDestroyed() {
        return destroyed;
    }
}
