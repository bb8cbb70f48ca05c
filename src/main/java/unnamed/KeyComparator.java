/*
 * Sorts objects by an integer key from the extractor in descending order: keys 3 and 5 compare as
 * 5 - 3 = 2, so the key-5 object comes first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final ParseErrors.KeyExtractor keyExtractor;

    public KeyComparator(ParseErrors.KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.keyExtractor.getKey(obj2) - this.keyExtractor.getKey(obj);
    }
}
