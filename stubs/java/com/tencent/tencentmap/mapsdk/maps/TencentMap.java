// Stand-in for the Tencent Map SDK (com.tencent.map:tencent-map-vector-sdk is not served here): a plain
// stand-in with only the members this app calls; it draws no map tiles (that needs the native engine).
package com.tencent.tencentmap.mapsdk.maps;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/** The map: keeps the camera centre and the markers; an open info window is shown centred in the map view. */
public class TencentMap {
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final FrameLayout view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private boolean multipleInfowindow;
    private LatLng cameraTarget;

    TencentMap(FrameLayout view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void enableMultipleInfowindow(boolean enable) {
        multipleInfowindow = enable;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> showInfoWindow(holder[0]));
        markers.add(holder[0]);
        return holder[0];
    }

    private void showInfoWindow(Marker marker) {
        if (infoWindowAdapter == null || view == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return;
        }
        if (!multipleInfowindow) {
            view.removeAllViews();
        }
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
