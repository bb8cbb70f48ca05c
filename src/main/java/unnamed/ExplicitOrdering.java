/*
 * Orders values by their position in a fixed list. Each value's rank is looked up in an index map,
 * compare subtracts the two ranks, and a value missing from the map cannot be compared. Equality,
 * hashing and the text form are all derived from that same rank map.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class ExplicitOrdering<T> extends Ordering<T> implements Serializable {
  public final com.google.common.collect.ImmutableMap<T, Integer> rankMap;
  private static final long serialVersionUID = 0L;

  public ExplicitOrdering(List<T> list) {
    // Maps.indexMap gives each element its list position; for example, [b, a, c] becomes b=0, a=1,
    // c=2.
    this(com.google.common.collect.Maps.indexMap(list));
  }

  public ExplicitOrdering(com.google.common.collect.ImmutableMap<T, Integer> rankMap) {
    this.rankMap = rankMap;
  }

  public final int rankOf(T t) {
    Integer n = this.rankMap.get(t);
    if (n != null) {
      return n;
    }
    throw new Ordering.IncomparableValueException(t);
  }

  @Override
  public final int compare(T t, T t2) {
    // Ranks are list positions, so they are non-negative. With b=0 and c=2, compare(c, b) returns
    // 2 and compare(b, c) returns -2.
    return this.rankOf(t) - this.rankOf(t2);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof ExplicitOrdering) {
      ExplicitOrdering explicitOrdering = (ExplicitOrdering) object;
      return this.rankMap.equals(explicitOrdering.rankMap);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.rankMap.hashCode();
  }

  @Override
  public final String toString() {
    return "Ordering.explicit(" + this.rankMap.keySet() + ")";
  }
}
