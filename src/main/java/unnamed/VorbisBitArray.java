/*
 * Reads bits from a byte array least significant bit first, keeping a byte position and a bit
 * offset that every read advances through skipBits.
 */
package unnamed;

public final class VorbisBitArray {

  public final byte[] data;
  public final int length;
  public int bytePosition;
  public int bitOffset;

  public VorbisBitArray(byte[] data) {
    this.data = data;
    length = data.length;
  }

  public boolean readBit() {
    boolean returnValue =
          ((data[bytePosition] & 0xFF) >> bitOffset & 1) == 1; // Read the current bit.
    skipBits(1);
    return returnValue;
  }

  public int readBits(int numBits) {
    int tempByteOffset = bytePosition;
    int tempBitOffset = bitOffset;
    int bitsRead =
        Math.min(numBits, 8 - tempBitOffset);
    // E.g. bitOffset 3, numBits 10: the five high bits of this byte form bits 0-4, the next byte
    // fills in from bit 5, and the mask below keeps only bits 0-9.
    int returnValue = (((data[tempByteOffset++] & 0xFF) >> tempBitOffset) & (0xFF >> (8 - bitsRead)));
    while (bitsRead < numBits) {
      returnValue |= (data[tempByteOffset++] & 0xFF) << bitsRead;
      bitsRead += 8;
    }
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);
    skipBits(numBits);
    return returnValue;
  }

  public void skipBits(int n) {
    bytePosition  +=  (n  /  8);
    bitOffset  +=  n  -  ((n  /  8)  *  8);
    if  (bitOffset  >  7)  {
      bytePosition++;
      bitOffset  -=  8;
    }
    // The position may equal the length only at bit offset 0, just past the last byte; anything
    // further fails the state check.
    boolean b = bytePosition >= 0 && (bytePosition < length || (bytePosition == length && bitOffset == 0));
    com.google.android.exoplayer2.util.Assertions.checkState(b);
  }
}
