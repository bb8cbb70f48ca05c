/*
 * Keeps the overlay of the given view, taken once at construction. It needs API 18, where
 * View.getOverlay was added.
 */
package unnamed;

import android.view.View;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class OverlayWrapper implements ScopeMarker {

    public final ViewOverlay overlay;

    public OverlayWrapper(@NonNull View view) {
        this.overlay = view.getOverlay();
    }
}
