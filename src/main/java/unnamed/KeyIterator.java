package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the keys of an iterator of map entries.
 */
public final class KeyIterator extends TransformingIterator {

  public KeyIterator(Iterator iterator) {
    super(iterator);
  }

  /**
   * Each element must be a Map.Entry, or the cast throws ClassCastException.
   */
  @Override
  public Object transform(Object entry) {
    return ((Map.Entry) entry).getKey();
  }
}
