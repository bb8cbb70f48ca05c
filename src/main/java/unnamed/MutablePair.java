package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

import java.util.Objects;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {

    @Nullable public T first;
    @Nullable public T second;

    @Override
    public boolean equals(Object o) {
        // Matches only MutablePair instances, comparing each member with null-safe equality.
        if (!(o instanceof MutablePair)) {
            return false;
        }
        MutablePair<?> p = (MutablePair<?>) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // Null members hash as 0, and swapping first and second gives the same hash. Changing
        // either field after storing the object in a hash set changes its hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + String.valueOf(first) + " " + String.valueOf(second) + "}";
    }

}
