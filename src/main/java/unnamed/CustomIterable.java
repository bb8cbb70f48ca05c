package unnamed;

import java.util.Iterator;

/**
 * Does not extend java.lang.Iterable, so for-each cannot use it directly.
 */
public interface CustomIterable<T> {
    /**
     * Returns an iterator over elements of type {@code T}.
     * @return an Iterator.
     */
    Iterator<T> iterator();

}
