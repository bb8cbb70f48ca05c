// Stand-in for the Tencent Map SDK (com.tencent.map:tencent-map-vector-sdk is not served here): a plain
// stand-in with only the members this app calls; it draws no map tiles (that needs the native engine).
package com.tencent.tencentmap.mapsdk.maps.model;

/** Makes marker icons. */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
