package unnamed;

/**
 * Closed range: both getStart and getEndInclusive belong to it.
 */
public interface wn<T extends Comparable<? super T>> {

    public T getEndInclusive();

    public T getStart();
}
