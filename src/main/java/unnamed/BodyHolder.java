/*
 * Exposes a Body that implementations are allowed to return as null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface BodyHolder {
    @Nullable
    Body getBody();
}
