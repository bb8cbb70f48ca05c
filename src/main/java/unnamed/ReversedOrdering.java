/*
 * Guava Ordering that flips a wrapped forward ordering. compare swaps its arguments, and each min
 * and max overload delegates to the opposite max or min of the forward ordering, so tie handling
 * follows the forward implementation. reverse unwraps instead of wrapping again, and equality,
 * hash code and string form all derive from the wrapped ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Objects;

/**
 * An ordering that reverses another ordering.
 */
public final class ReversedOrdering<T> extends Ordering<T> implements Serializable {
    public final Ordering<? super T> forwardOrder;

    public ReversedOrdering(Ordering<? super T> forwardOrder) {
        // A null ordering is rejected here with NullPointerException rather than failing at the
        // first comparison.
        this.forwardOrder = Objects.requireNonNull(forwardOrder);
    }

    @Override
    public int compare(T a, T b) {
        // Example: with natural forward order, compare(1, 2) calls compare(2, 1), which is
        // positive, so 1 sorts after 2.
        return forwardOrder.compare(b, a);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <S extends T> Ordering<S> reverse() {
        // Reversing twice yields the original forward ordering itself, not a double wrapper; the
        // cast holds because forwardOrder accepts any supertype of T.
        return (Ordering<S>) forwardOrder;
    }

    @Override
    public <E extends T> E min(E a, E b) {
        // Smallest under the reversed order is largest under the forward one: with natural order,
        // min(3, 5) returns 5.
        return forwardOrder.max(a, b);
    }

    @Override
    public <E extends T> E min(E a, E b, E c, E... rest) {
        return forwardOrder.max(a, b, c, rest);
    }

    @Override
    public <E extends T> E min(Iterator<E> iterator) {
        return forwardOrder.max(iterator);
    }

    @Override
    public <E extends T> E min(Iterable<E> iterable) {
        return forwardOrder.max(iterable);
    }

    @Override
    public <E extends T> E max(E a, E b) {
        return forwardOrder.min(a, b);
    }

    @Override
    public <E extends T> E max(E a, E b, E c, E... rest) {
        return forwardOrder.min(a, b, c, rest);
    }

    @Override
    public <E extends T> E max(Iterator<E> iterator) {
        return forwardOrder.min(iterator);
    }

    @Override
    public <E extends T> E max(Iterable<E> iterable) {
        return forwardOrder.min(iterable);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReversedOrdering) {
            ReversedOrdering<?> that = (ReversedOrdering<?>) object;
            return this.forwardOrder.equals(that.forwardOrder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Negation keeps equal wrappers hashing alike while usually separating a reversed
        // ordering's hash from its forward ordering's.
        return -forwardOrder.hashCode();
    }

    @Override
    public String toString() {
        return forwardOrder + ".reverse()";
    }

    private static final long serialVersionUID = 0;
}
