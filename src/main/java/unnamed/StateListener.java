/*
 * Callback pair that is told when an item of type S is added or removed; both arguments are
 * non-null and the type is restricted to its library group.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract interface StateListener<S> {
	public abstract void onAdded(@NonNull S strategy);

	public abstract void onRemoved(@NonNull S strategy);
}
