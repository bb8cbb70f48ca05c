/*
 * Live values collection backed by a MapBase. Iteration, size, contains, clear and remove all
 * delegate to the map, so a change in either is visible in the other. Adding is never supported.
 * removeAll and retainAll first run the map's mutability check, then use AbstractCollection's
 * default loop, which removes through the map's values iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView<V> extends AbstractCollection<V> implements KMappedMarker {
   public final MapBase<?, V> map;

   public MapValuesView(MapBase<?, V> map) {
      this.map = map;
   }

   public Iterator<V> iterator() { return this.map.valuesIterator$kotlin_stdlib(); }
   public boolean add(V element) { throw new UnsupportedOperationException(); }

   public boolean contains(Object value) { return this.map.containsValue(value); }

   public boolean addAll(Collection<? extends V> elements) {
      Preconditions2.checkParameterIsNotNull(elements, "elements");
      throw new UnsupportedOperationException();
   }

   public void clear() { this.map.clear(); }

   public boolean isEmpty() { return this.map.isEmpty(); }

   /**
    * Removes by value rather than key, through the map's removeValue; the cast to V is unchecked
    * at runtime.
    */
   public boolean remove(Object element) { return this.map.removeValue$kotlin_stdlib((V) element); }

   public boolean removeAll(Collection<? extends Object> elements) {
      Preconditions2.checkParameterIsNotNull(elements, "elements");
      // Runs the map's mutability check before any element is visited or removed.
      this.map.checkIsMutable$kotlin_stdlib();
      return super.removeAll(elements);
   }

   public final int size() { return this.map.size(); }

   public boolean retainAll(Collection<? extends Object> elements) {
      Preconditions2.checkParameterIsNotNull(elements, "elements");
      this.map.checkIsMutable$kotlin_stdlib();
      return super.retainAll(elements);
   }
}
