/*
 * Accumulates the bytes of one unit after a three-byte start prefix, but only while a unit of the
 * configured frameType is open. Callers call begin with the unit type, append byte ranges, then
 * call rollback to trim trailing bytes and mark the unit completed. reset clears both flags.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

/**
 * Collects bytes of a unit of one target type; the first three bytes hold the prefix 00 00 01.
 */
public final class ChunkBuffer {

    public final int frameType;
    public byte[] buffer;
    public int position;
    public boolean started;
    public boolean completed;

    public ChunkBuffer(int frameType, int size) {
        this.frameType = frameType;
        // Bytes 0 and 1 stay zero from allocation and byte 2 becomes 1, so payload data starts at
        // index 3.
        this.buffer = new byte[3 + size];
        buffer[2] = 1;
    }

    public void append(byte[] buff, int offset, int end) {
        if (!started) {
            return;
        }
        int readLength = end - offset;
        if (buffer.length < position + readLength) {
            // Grows to twice the needed length: position 10 plus 6 bytes in a 12-byte buffer gives
            // a 32-byte buffer.
            buffer = Arrays.copyOf(buffer, (position + readLength) * 2);
        }
        System.arraycopy(buff, offset, buffer, position, readLength);
        position += readLength;
    }

    public boolean rollback(int offset) {
        if (!started) {
            return false;
        }
        position -= offset;
        started = false;
        completed = true;
        return true;
    }

    public void reset() {
        started = false;
        completed = false;
    }

    public void begin(int type) {
        // begin must not be called while a unit is still open.
        Assertions.checkState(!started);
        started = (type == frameType);
        if (started) {
            position = 3;
            completed = false;
        }
    }

}
