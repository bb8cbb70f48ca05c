/*
 * Subclasses the map SDK's internal tile overlay, returning b's argument unchanged and an empty
 * string from h.
 */
package unnamed;

import com.tencent.tencentmap.mapsdk.maps.model.TileOverlayOptions;

public final class TencentTileOverlay extends com.tencent.mapsdk.internal.pk {

    public TencentTileOverlay(com.tencent.mapsdk.internal.pp pp, TileOverlayOptions tileOverlayOptions) {
        super(pp, tileOverlayOptions);
    }

    @Override
    public final int b(int i) {
        return i;
    }

    @Override
    public final String h() {
        return "";
    }

}
