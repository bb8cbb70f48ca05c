/*
 * Equality, hashing and the derived orderings all defer to the wrapped delegate, so two wrappers
 * around equal delegates are equal and sort the same way.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

/**
 * An ordering that treats {@code null} as greater than all other values, and delegates non-{@code
 * null} value comparison to another ordering.
 */
public final class NullsLastOrdering<T extends Object> extends Ordering<T> implements Serializable {

  private static final long serialVersionUID = 0;

  public final Ordering<? super T> ordering;

  public NullsLastOrdering(Ordering<? super T> ordering) {
    this.ordering = ordering;
  }

  @Override
  public int compare(T left, T right) {
    // The identity check also makes two nulls compare equal before the null branches below are
    // reached.
    if (left == right) {
      return 0;
    }
    if (left == null) {
      return 1; // null "is greater than" anything else
    }
    if (right == null) {
      return -1;
    }
    return ordering.compare(left, right);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof NullsLastOrdering) {
      NullsLastOrdering<?> that = (NullsLastOrdering<?>) object;
      return this.ordering.equals(that.ordering);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XOR with a fixed constant keeps this hash different from the delegate's own hash while
    // staying consistent with equals.
    return ordering.hashCode() ^ 0xc9177248;
  }

  @Override
  public <S extends T> Ordering<S> nullsFirst() {
    // Returns the delegate with nulls first, replacing this wrapper instead of nesting inside it.
    return ordering.nullsFirst();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <S extends T> Ordering<S> nullsLast() {
    // Already nulls-last, so it returns itself rather than wrapping again.
    return (Ordering<S>) this;
  }

  @Override
  public <S extends T> Ordering<S> reverse() {
    // Reversing moves nulls from last to first, so the delegate is reversed and nulls are then
    // placed first.
    return ordering.reverse().nullsFirst();
  }

  @Override
  public String toString() {
    return ordering + ".nullsLast()";
  }
}
