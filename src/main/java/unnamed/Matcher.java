/*
 * Tests whether an arbitrary value, possibly null, satisfies a condition.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Matcher {
   boolean matches(@Nullable Object actual);
}
