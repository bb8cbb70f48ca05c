/*
 * Shared empty sequence: dropping any count returns the same instance, and iteration uses the
 * shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ItemSequence, TrimmableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public ItemSequence drop(int count) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
