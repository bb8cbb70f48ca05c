/*
 * Turns a float into display text, and implementations must not return null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ValueFormatter
{
    @NonNull
    String format(float value);
}
