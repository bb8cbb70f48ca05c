/*
 * Wraps an object array as a Kotlin-visible read-only Iterable. Iteration walks the stored array
 * reference itself, so later writes to its elements are seen.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterable implements Iterable<Object>, KMappedMarker {
    public final Object[] array;

    public ArrayIterable(Object[] objArr) {
        this.array = objArr;
    }

    @Override // java.lang.Iterable
    public Iterator<Object> iterator() {
        return ArrayIteratorKt.iterator(this.array);
    }
}
