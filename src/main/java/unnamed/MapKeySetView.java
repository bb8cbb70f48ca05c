/*
 * Live set view of a MapBase's keys. Size, lookup, iteration, removal and clearing all go straight
 * to the map, and adding elements is unsupported.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView<E> extends AbstractSetBase<E> {
    public final MapBase<E, ?> map;

    public MapKeySetView(MapBase<E, ?> mapBase) {
        this.map = mapBase;
    }

    @Override
    public boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        AppHelper.checkParameterIsNotNull(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Clears the whole map, values included, not just this view.
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        return this.map.keysIterator$kotlin_stdlib();
    }

    @Override
    public boolean remove(Object obj) {
        // The result is true only when removeKey reports an index of zero or more, which means a
        // key was found and removed.
        return this.map.removeKey$kotlin_stdlib((E) obj) >= 0;
    }

    @Override
    public boolean removeAll(Collection<? extends Object> elements) {
        AppHelper.checkParameterIsNotNull(elements, "elements");
        // The map's mutability check runs before super.removeAll walks the elements; retainAll
        // below keeps the same order.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<? extends Object> elements) {
        AppHelper.checkParameterIsNotNull(elements, "elements");
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(elements);
    }
}
