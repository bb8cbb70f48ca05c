/*
 * Guava ordering whose compare returns 0 for every pair, nulls included. Since no pair is ever out
 * of order, the sorted-copy methods copy the input in iteration order, reverse returns this same
 * object, and readResolve swaps any deserialized copy for INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

/**
 * An ordering that treats all references as equals, even nulls.
 */
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
  public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();

  @Override
  public int compare(Object left, Object right) {
    return 0;
  }

  @Override
  public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
    return ImmutableList.copyOf(iterable);
  }

  @Override
  public <E> List<E> sortedCopy(Iterable<E> iterable) {
    return Lists.newArrayList(iterable);
  }

  @SuppressWarnings("unchecked") // safe contravariant cast
  @Override
  public <S> Ordering<S> reverse() {
    // An ordering that ranks nothing is its own reverse, so the unchecked cast changes only the
    // type parameter.
    return (Ordering<S>) this;
  }

  private Object readResolve() {
    return INSTANCE;
  }

  @Override
  public String toString() {
    return "Ordering.allEqual()";
  }

  private static final long serialVersionUID = 0;
}
