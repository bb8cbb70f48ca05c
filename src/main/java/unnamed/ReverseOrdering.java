/*
 * Guava ordering that sorts Comparables in descending natural order, kept as one shared instance.
 * compare swaps its arguments, and each max and min overload delegates to the opposite
 * NaturalOrdering method, since the largest value under a reversed order is the smallest one
 * naturally.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;

public final class ReverseOrdering extends Ordering<Comparable> implements Serializable {

    public static final ReverseOrdering INSTANCE = new ReverseOrdering();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization hands back the shared INSTANCE in place of the deserialized copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public <S extends Comparable> Ordering<S> reverse() {
        // Reversing a reversed natural order gives the natural order back.
        return Ordering.natural();
    }

    @Override
    public int compare(Comparable left, Comparable right) {
        // A null left argument always throws here; a null right argument fails at compareTo.
        Objects.requireNonNull(left);
        if (left == right) {
            return  0;
        }

        // E.g. compare(1, 2) returns 2.compareTo(1), a positive value, so 1 sorts after 2.
        return right.compareTo(left);
    }

    @Override
    public <E extends Comparable> E max(E a, E b) {
        // E.g. max(3, 5) returns 3, the natural minimum, because 3 ranks higher under the reversed
        // order.
        return NaturalOrdering.INSTANCE.min(a, b);
    }

    @Override
    public <E extends Comparable> E min(E a, E b) {
        return NaturalOrdering.INSTANCE.max(a, b);
    }

    @Override
    public <E extends Comparable> E max(E a, E b, E c, E... rest) {
        return NaturalOrdering.INSTANCE.min(a, b, c, rest);
    }

    @Override
    public <E extends Comparable> E min(E a, E b, E c, E... rest) {
        return NaturalOrdering.INSTANCE.max(a, b, c, rest);
    }

    @Override
    public <E extends Comparable> E max(Iterator<E> iterator) {
        return NaturalOrdering.INSTANCE.min(iterator);
    }

    @Override
    public <E extends Comparable> E min(Iterator<E> iterator) {
        return NaturalOrdering.INSTANCE.max(iterator);
    }

    @Override
    public <E extends Comparable> E max(Iterable<E> iterable) {
        return NaturalOrdering.INSTANCE.min(iterable);
    }

    @Override
    public <E extends Comparable> E min(Iterable<E> iterable) {
        return NaturalOrdering.INSTANCE.max(iterable);
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
