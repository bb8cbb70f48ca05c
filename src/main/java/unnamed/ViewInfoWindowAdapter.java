/*
 * Tencent map info-window adapter that returns the view given at construction, whatever the
 * marker. That same view is used both as the whole window and as its contents.
 */
package unnamed;

import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * Info window adapter that always shows the same view.
 */
public final class ViewInfoWindowAdapter implements TencentMap.InfoWindowAdapter {

    public final View view;

    public ViewInfoWindowAdapter(View view) {
        this.view = view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        View view = this.view;
        AppHelper.checkNotNullMessage(view, "infoWindowView");
        return view;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = this.view;
        AppHelper.checkNotNullMessage(view, "infoWindowView");
        return view;
    }
}
