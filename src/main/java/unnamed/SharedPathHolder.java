/*
 * Holds one static Path that every caller shares, so any change is seen everywhere.
 */
package unnamed;

import android.graphics.Path;

public final class SharedPathHolder {
    public static final Path sharedPath = new Path();
}
