/*
 * Bidirectional list iterator in which subclasses supply get(int) and this class keeps the cursor,
 * which sits between elements. next reads at position and then advances, while previous steps back
 * and then reads, so right after next returns element 2, previous returns element 2 again.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends ListIteratorBase<E> {
    public int position;
    /**
     * Fixed at construction, so hasNext ignores any later change in the size of the backing data.
     */
    public final int size;

    public IndexedListIterator(int size, int position) {
        IndexChecks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return get(i);
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.position - 1;
        this.position = i;
        return get(i);
    }

    public abstract E get(int position);

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }
}
