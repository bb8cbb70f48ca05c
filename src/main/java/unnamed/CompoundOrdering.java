/*
 * Guava Ordering that compares two values with each comparator in turn and returns the first
 * non-zero result. It returns 0 only when every comparator reports a tie. Equality, hashing and
 * toString all use the comparator array in its order.
 */
package unnamed;

import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0;

    public final Comparator<? super T>[] comparators;

    public CompoundOrdering(Comparator<? super T> primary, Comparator<? super T> secondary) {
        this.comparators = new Comparator[]{primary, secondary};
    }

    public CompoundOrdering(
            Iterable<? extends Comparator<? super T>> comparators) {
        // The iterable is copied into a new array at construction, so later changes to the source
        // iterable are not seen.
        this.comparators = (Comparator<? super T>[]) Iterables.toArray(comparators, Comparator.class);
    }

    @Override
    public int compare(T left, T right) {
        // Example: with comparators by length, then alphabetical, "ab" vs "cd" ties on length (0)
        // and then gives a negative result on letters.
        for (int i = 0; i < comparators.length; i++) {
            int result = comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        // An empty comparator array makes every pair compare equal.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering<?> that = (CompoundOrdering<?>) object;
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(comparators);
    }

    @Override
    public String toString() {
        return IntArrayFactory.newBuilder("Ordering.compound(").append(Arrays.toString(comparators)).append(")").toString();
    }
}
