/*
 * Counts the bytes read through a wrapped stream, and turns an end of stream reached before
 * expectedLength bytes into an IOException reporting both counts. Each read path passes its result
 * through onBytesRead.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    
    public final long expectedLength;
    public int bytesRead;
    
    public ExpectedLengthInputStream(@NonNull InputStream in, long size) {
        super(in);
        this.expectedLength = size;
    }
    
    /**
     * A negative result means end of stream: it fails if bytes remain, otherwise -1 passes
     * through; non-negative counts are added to bytesRead.
     */
    public final int onBytesRead(int read) throws IOException {
        if (read < 0) {
            long remainingBytes = expectedLength - bytesRead;
            if (remainingBytes > 0L) {
                throw new IOException(
                        "Failed to read all expected data, expected: " +
                        expectedLength +
                        ", but read: " +
                        bytesRead);
            }
        } else {
            bytesRead += read;
        }
        
        return read;
    }
    
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's estimate,
        // narrowed to int.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
    
    public synchronized int read() throws IOException {
        int result = super.read();
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }
    
    public int read(byte[] buffer) throws IOException {
        // Routes through the three-argument read so each byte is counted once.
        return this.read(buffer, 0, buffer.length);
    }
    
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read = super.read(buffer, byteOffset, byteCount);
        onBytesRead(read);
        return read;
    }
}
