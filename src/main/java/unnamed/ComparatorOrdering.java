/*
 * Adapts a plain Comparator to a Guava Ordering, so callers get Ordering's helpers on top of it.
 * compare, equals, hashCode and toString all delegate to the wrapped comparator, so two wrappers
 * are equal exactly when their comparators are.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Objects;

public final class ComparatorOrdering<T> extends Ordering<T> implements Serializable {
    public final Comparator<T> comparator;

    public ComparatorOrdering(Comparator<T> comparator) {
        // Null is rejected here, so compare never needs to check the comparator.
        Objects.requireNonNull(comparator);
        this.comparator = comparator;
    }

    @Override
    public int compare(T a, T b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof ComparatorOrdering) {
                ComparatorOrdering<?> that = (ComparatorOrdering) object;
                return this.comparator.equals(that.comparator);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public String toString() {
        return this.comparator.toString();
    }

    private static final long serialVersionUID = 0L;
}
