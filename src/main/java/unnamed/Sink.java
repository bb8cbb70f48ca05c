package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Byte destination that can be written, flushed and closed, with a timeout.
 */
public interface Sink extends Closeable, Flushable {
    /**
     * Writes byteCount bytes taken from source.
     */
    void write(SegmentBuffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    IoTimeout timeout();

    @Override
    void close() throws IOException;
}
