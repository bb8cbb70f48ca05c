/*
 * Immutable pair of an int index and a value, with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
  public final int index;

  public final T value;

  public IndexedValue(int index, T value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public String toString() {
    return new StringBuilder("IndexedValue(index=").append(index).append(", value=").append(value).append(')').toString();
  }

  @Override
  public int hashCode() {
    // The hash is the index times 31 plus the value's hash, with 0 for a null value; index 3 with
    // value "a" gives 93 + 97 = 190.
    int result = index * 31;
    T value = this.value;
    return result + (value == null ? 0 : value.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IndexedValue)) {
      return false;
    }
    IndexedValue other = (IndexedValue) o;
    if (index != other.index) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
    if (!Intrinsics.areEqual(value, other.value)) {
      return false;
    }
    return true;
  }
}
