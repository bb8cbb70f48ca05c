/*
 * Mutable pair of a possibly null entry and a handled flag, which starts false.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EntryHolder {
    @Nullable
    public HeldEntry entry;
    public boolean handled;
}
