/*
 * Extends ScopedHandler with a consumeEvent hook limited to library and subclass callers.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface EventConsumer extends ScopedHandler {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean consumeEvent(boolean consume);
}
