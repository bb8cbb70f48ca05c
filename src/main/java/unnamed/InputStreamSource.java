/*
 * Adapts a java.io.InputStream to Source by reading straight into the tail segment of a Buffer2.
 * Each read checks the timeout, fills at most the free space of one segment, and updates the
 * segment limit and buffer size together. close and timeout delegate to the wrapped objects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {

    public final Timeout timeout;
    public final InputStream stream;

    public InputStreamSource(InputStream stream, Timeout timeout) {
        this.stream = stream;
        this.timeout = timeout;
    }

    @Override
    public void close() throws IOException {
        this.stream.close();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        AppHelper.checkParameterIsNotNull(sink, "sink");
        // A zero count returns at once, before the timeout check or any stream access.
        if (byteCount == 0L) {
            return 0L;
        } else {
            boolean validByteCount = byteCount >= 0L;
            if (!validByteCount) {
                String message = "byteCount < 0: " + byteCount;
                throw new IllegalArgumentException(message.toString());
            } else {
                try {
                    this.timeout.throwIfReached();
                    Segment tail = sink.writableSegment(1);
                    // Caps the read at the free room in an 8192-byte segment: with limit 8000 and
                    // byteCount 1000, only 192 bytes are read.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    int bytesRead = this.stream.read(tail.data, tail.limit, toRead);
                    if (bytesRead == -1) {
                        // At end of stream an empty tail segment is unlinked and recycled so the
                        // sink keeps no empty segment; -1 is returned.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        bytesRead = -1;
                    } else {
                        // limit and size advance by the same count so the segment and buffer
                        // totals stay consistent.
                        tail.limit += bytesRead;
                        sink.size += (long) bytesRead;
                    }
                    return (long) bytesRead;
                } catch (AssertionError e) {
                    // Socket-related assertion errors are reported as IOExceptions.
                    if (AppHelper.isSocketAssertion(e)) {
                        throw new IOException(e);
                    } else {
                        throw e;
                    }
                }
            }
        }
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return IntArrayFactory.startBuilder("source(").append(stream).append(')').toString();
    }
}
