/*
 * Describes byte arrays to a pool: the pool is tagged "ByteArrayPool", each element counts as one
 * unit, an array's size is its length, and new arrays come zero-filled at the requested length.
 */
package unnamed;

public final class ByteArrayPoolAdapter implements ArrayAdapter<byte[]> {
    @Override // unnamed.ArrayAdapter
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override // unnamed.ArrayAdapter
    public int getSize() {
        return 1;
    }

    @Override // unnamed.ArrayAdapter
    public int getItemSize(byte[] array) {
        return array.length;
    }

    @Override // unnamed.ArrayAdapter
    public byte[] newArray(int i) {
        return new byte[i];
    }
}
