// Stand-in for the Tencent Map SDK (com.tencent.map:tencent-map-vector-sdk is not served here): a plain
// stand-in with only the members this app calls; it draws no map tiles (that needs the native engine).
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker on the map; showing its info window asks the map's InfoWindowAdapter for the view. */
public class Marker {
    private final MarkerOptions options;
    private final Runnable onShowInfoWindow;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable onShowInfoWindow) {
        this.options = options;
        this.onShowInfoWindow = onShowInfoWindow;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        if (onShowInfoWindow != null) {
            onShowInfoWindow.run();
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
