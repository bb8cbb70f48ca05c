/*
 * Describes a range of comparable values through its start and its inclusive end.
 */
package unnamed;

public interface ClosedRange<T extends Comparable<? super T>> {

    public T getEndInclusive();

    public T getStart();
}
