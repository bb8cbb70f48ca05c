/*
 * List helpers. newArrayList builds a fresh ArrayList from any Iterable. OnePlusArrayList presents
 * one element followed by an array as a fixed-size list; the mutators inherited from AbstractList
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class Lists {
    public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
        Objects.requireNonNull(elements);
        // Collections go through the ArrayList copy constructor, which sizes the backing array
        // once; any other Iterable is drained element by element through its iterator.
        if (elements instanceof Collection) {
            return new ArrayList<>((Collection) elements);
        }
        return newArrayListFromIterator(elements.iterator());
    }

    public static <E> ArrayList<E> newArrayListFromIterator(Iterator<? extends E> elements) {
        ArrayList<E> list = new ArrayList<>();
        com.google.common.collect.Iterators.addAll(list, elements);
        return list;
    }

    public static class OnePlusArrayList<E> extends AbstractList<E> implements Serializable, RandomAccess {
        private static final long serialVersionUID = 0;
        public final E first;
        /**
         * The array is kept by reference, so later writes into it show through get.
         */
        public final E[] rest;

        public OnePlusArrayList(E first, E[] rest) {
            this.first = first;
            Objects.requireNonNull(rest);
            this.rest = rest;
        }

        @Override
        public E get(int index) {
            // Any index below 0 or at least size throws IndexOutOfBoundsException before the
            // branch, so index - 1 below is never negative.
            com.google.common.base.Preconditions.checkElementIndex(index, size());
            if (index == 0) {
                return this.first;
            }
            return this.rest[index - 1];
        }

        @Override
        public int size() {
            int i = this.rest.length;
            // Adds one for first and computes the sum in long, clamping it to Integer.MAX_VALUE,
            // so a length of Integer.MAX_VALUE reports MAX_VALUE instead of overflowing to a
            // negative size.
            return com.google.common.primitives.Ints.saturatedCast((long) i + 1);
        }
    }
}
