// Stand-in for the Tencent Map SDK (com.tencent.map:tencent-map-vector-sdk is not served here): a plain
// stand-in with only the members this app calls; it draws no map tiles (that needs the native engine).
package com.tencent.tencentmap.mapsdk.maps.model;

/** A point on the map in degrees. */
public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
