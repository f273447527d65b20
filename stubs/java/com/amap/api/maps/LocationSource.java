// Stand-in for the AMap SDK interface com.amap.api.maps.LocationSource: what the map asks for fixes of the
// "my location" layer.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
