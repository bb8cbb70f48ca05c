/*
 * Bridges Kotlin-style size and removeAt to java.util.List. size() and remove(int) are final and
 * forward to getSize and removeAt, so subclasses supply getSize, removeAt, set and add(int, E),
 * plus get from AbstractList.
 */
package unnamed;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class SizedMutableList<E> extends AbstractList<E> implements KMutableList {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract E set(int index, E element);

    @Override
    public abstract void add(int index, E element);

    public abstract E removeAt(int index);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

}
