/*
 * Closed integer range built as a progression with step 1, exposing boxed start and end.
 */
package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class IntRange extends IntProgression implements ClosedValueRange<Integer> {
  
	public IntRange(int start, int endInclusive) {
		super(start, endInclusive, 1);
	}
	
  @Override
  public Integer getEndInclusive() {
    return Integer.valueOf(last);
  }

  @Override
  public Integer getStart() {
    return Integer.valueOf(first);
  }

  @Override
  public boolean equals(Object other) {
    // All empty ranges count as equal whatever their bounds, so 5..1 equals 1..0.
    return other instanceof IntRange && (isEmpty() && ((IntRange)other).isEmpty() ||
        first == ((IntRange)other).first && last == ((IntRange)other).last);
  }

  @Override
  public int hashCode() {
    // Every empty range hashes to -1, which keeps the hash consistent with equals.
    return isEmpty() ? -1 : 31 * first + last;
  }

  @Override
  public boolean isEmpty() {
    return first > last;
  }

  @Override
  public String toString() {
    return first + ".." + last;
  }

	public static final IntRange NONE = null;

	/**
	 * Empty because first is 1 and last is 0, and 1 > 0.
	 */
	public static final IntRange EMPTY = new IntRange(1, 0);
}
