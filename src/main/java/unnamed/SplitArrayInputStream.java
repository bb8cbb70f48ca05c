/*
 * Exposes two byte-array slices as one InputStream. Only read() is overridden, so bulk reads fall
 * back to InputStream's byte-at-a-time loop.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Reads length1 bytes from buffer1, then length2 bytes from buffer2.
public class SplitArrayInputStream extends InputStream {
    public byte[] buffer1;
    public byte[] buffer2;
    public int offset1;
    public int offset2;
    public int length1;
    public int length2;
    public int position;

    @Override
    public int read() throws IOException {
        // position runs from 0 up to length1 + length2; values below length1 index buffer1
        // starting at offset1.
        if (position < length1) {
            int data = buffer1[offset1 + position];
            position++;
            if (data < 0) {
                // Adds 256 to negative bytes so results fall in 0 to 255; for example, byte -1
                // becomes 255 rather than the end-of-stream value -1.
                data = data + 256;
            }
            return data;
        } else {
            int dataLength = length1 + length2;
            if (position < dataLength) {
                // Subtracting length1 rebases into buffer2; for example, with length1 3, position
                // 5 reads buffer2[offset2 + 2].
                int data = buffer2[offset2 + (position - length1)];
                position++;
                if (data < 0) {
                    data = data + 256;
                }
                return data;
            } else {
                // Once both slices are consumed, every call returns -1 and position stops moving.
                return -1;
            }
        }
    }

    public SplitArrayInputStream(byte[] buffer1, int offset1, int length1, byte[] buffer2, int offset2, int length2) {
        this.buffer1 = buffer1;
        this.buffer2 = buffer2;
        this.offset1 = offset1;
        this.offset2 = offset2;
        this.length1 = length1;
        this.length2 = length2;
        this.position = 0;
    }
}
