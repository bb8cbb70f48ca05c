package unnamed;

import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

public class ElevationOverlayHelper {
    // Alpha channel value of a fully opaque color.
    private static final int OPAQUE_ALPHA_THRESHOLD = 255;

    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayHelper(@NonNull Context context) {
        // If the theme lacks these attributes, overlays are disabled and both colors default to 0.
        this.enabled =
                ThemeAttrs.getBoolean(
                        context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor =
                MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Blends the overlay color into the given color based on the elevation, if elevation overlays
     * are enabled and the opaque form of the color is the surface color. Otherwise just returns the
     * original color.
     */
    @ColorInt
    public int applyOverlay(@ColorInt int color, float elevation) {
        // Alpha is ignored in the comparison, so a translucent surface color still gets the
        // overlay.
        if (enabled && ColorUtils.setAlphaComponent(color, OPAQUE_ALPHA_THRESHOLD) == this.surfaceColor) {
            // Elevation is in pixels and is divided by density to get dp. At density 2, 16 px is 8
            // dp, giving (ln 9 × 4.5 + 2) / 100 ≈ 0.119. A density of zero or less gives no
            // overlay instead of dividing by zero.
            float displayDensity = this.displayDensity;
            // No overlay at 0dp; otherwise the fraction grows with the log of the elevation in dp, capped at 1.
            float overlayAlphaFraction = !(displayDensity <= 0.0F) && !(elevation <= 0.0F)
                    ? Math.min(((float) Math.log1p(elevation / displayDensity) * 4.5F + 2.0F) / 100.0F, 1.0F)
                    : 0.0F;
            // Blending is done on the opaque color, so the input alpha is kept aside here.
            int alpha = Color.alpha(color);
            // Put the original alpha value back into the blended color
            color = ColorUtils.setAlphaComponent(
                    MaterialColors.layer(ColorUtils.setAlphaComponent(color, OPAQUE_ALPHA_THRESHOLD), overlayColor, overlayAlphaFraction),
                    alpha);
        }
        return color;
    }
}
