// Stand-in for the Tencent Map SDK (com.tencent.map:tencent-map-vector-sdk is not served here): a plain
// stand-in with only the members this app calls; it draws no map tiles (that needs the native engine).
package com.tencent.tencentmap.mapsdk.maps.model;

/** An icon for a marker: here the drawable resource it comes from. */
public class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
