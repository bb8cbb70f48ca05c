/*
 * A LongTriple fixed at 0, 0, 0, which is also typed as a ClosedValueRange of Long.
 */
package unnamed;

public final class ZeroLongValue extends LongTriple implements ClosedValueRange<Long> {
   protected ZeroLongValue() { super(0L, 0L, 0L); }
}
