/*
 * Empty marker interface, restricted to use within its library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ScopeMarker {}
