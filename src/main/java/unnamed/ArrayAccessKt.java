/*
 * Static array helpers for index lookups, last and single element access, and slicing a byte array
 * into a list. Each search scans linearly from index 0 and returns the first match or -1. The
 * element accessors throw on an empty array rather than return a default.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ArrayAccessKt extends ArrayBase {
    /**
     * An empty array yields -1, which is also the not-found value of the index searches.
     */
    public static final int getLastIndex(Object[] $this$lastIndex) {
        return $this$lastIndex.length - 1;
    }

    public static final int indexOfByte(byte[] $this$indexOf, byte element) {
        AppHelper.checkNotNullParameter($this$indexOf, "<this>");
        int length = $this$indexOf.length;
        for (int i = 0; i < length; i++) {
            if (element == $this$indexOf[i]) {
                return i;
            }
        }
        return -1;
    }

    public static final int indexOfElement(Object[] $this$indexOf, Object element) {
        // Null is matched by identity, so no comparison is made against a null element. Other
        // values are compared through AppHelper.areEqual.
        if (element == null) {
            int length = $this$indexOf.length;
            for (int i = 0; i < length; i++) {
                if ($this$indexOf[i] == null) {
                    return i;
                }
            }
        } else {
            int length2 = $this$indexOf.length;
            for (int i2 = 0; i2 < length2; i2++) {
                if (AppHelper.areEqual(element, $this$indexOf[i2])) {
                    return i2;
                }
            }
        }
        return -1;
    }

    public static final Object lastElement(Object[] $this$last) {
        if ($this$last.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return $this$last[$this$last.length - 1];
    }

    public static final char singleChar(char[] $this$single) {
        int length = $this$single.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return $this$single[0];
    }

    /**
     * The range's end is inclusive, so one is added to get the exclusive end that sliceArray
     * takes. For example, a range 2..4 copies indices 2, 3 and 4 as sliceArray(2, 5).
     */
    public static final List sliceByteArray(byte[] $this$slice, IndexRange range) {
        if (range.isEmpty()) {
            return EmptyItemList.INSTANCE;
        }
        byte[] sliceArray = ArrayBase.sliceArray($this$slice, range.getStart(), range.getEndInclusive().intValue() + 1);
        return new ByteArrayList(sliceArray);
    }
}
