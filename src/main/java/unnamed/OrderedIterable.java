/*
 * An Iterable that also exposes the comparator defining its element order.
 */
package unnamed;

import java.util.Comparator;

public interface OrderedIterable<T> extends Iterable<T> {

    Comparator<? super T> comparator();

}
