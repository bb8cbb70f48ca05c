// Stand-in for the Tencent Map SDK (com.tencent.map:tencent-map-vector-sdk is not served here): a plain
// stand-in with only the members this app calls; it draws no map tiles (that needs the native engine).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** Makes camera moves. */
public class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
