/*
 * Wraps an iterator over map entries and yields each entry's value instead; any element that is
 * not a Map.Entry fails the cast.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
