/*
 * Walks a caller-supplied array from front to back as a read-only Iterator. Reading past the end
 * raises NoSuchElementException, and removal is always refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    public int index;
    public final T[] array;

    public ArrayIterator(T[] tArray) {
        array = tArray;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            // This undoes the increment, so a failed next() leaves index at array.length and
            // hasNext() stays false.
            index--;
            throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
