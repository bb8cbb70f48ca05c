/*
 * Read-only list over a byte array that exposes each element as a boxed Byte. The array reference
 * is stored as given, so later writes to that array show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteArrayList extends AbstractListBase implements RandomAccess {
    public final byte[] bytes;

    public ByteArrayList(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Byte arguments can match, so an Integer 1 returns false even when the array holds
        // 1.
        if (!(obj instanceof Byte)) {
            return false;
        }
        byte byteValue = ((Number) obj).byteValue();
        byte[] array = this.bytes;
        Preconditions2.checkParameterIsNotNull(array, "<this>");
        return ArrayAccessKt.indexOfByte(array, byteValue) >= 0;
    }

    @Override
    public Object get(int i) {
        return Byte.valueOf(this.bytes[i]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        return ArrayAccessKt.indexOfByte(this.bytes, ((Number) obj).byteValue());
    }

    @Override
    public boolean isEmpty() {
        return this.bytes.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Byte)) {
            return -1;
        }
        byte byteValue = ((Number) obj).byteValue();
        byte[] array = this.bytes;
        Preconditions2.checkParameterIsNotNull(array, "<this>");
        // Scans from the end, so the first hit is the highest index: for {1, 2, 1}, searching for
        // 1 returns 2, while indexOf returns 0.
        for (int length = array.length - 1; length >= 0; length--) {
            if (byteValue == array[length]) {
                return length;
            }
        }
        return -1;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }
}
