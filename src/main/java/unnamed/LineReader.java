/*
 * Reads US-ASCII lines from an InputStream through its own 8192-byte buffer, with pos and limit
 * marking unread bytes. A line found within the buffer is decoded straight from it; one that
 * crosses a refill is gathered in a ByteArrayOutputStream. readLine and close share the stream's
 * lock, and a null buffer marks the reader closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final InputStream stream;
    public byte[] buffer;
    public int pos;
    public int limit;
    public final Charset charset;

    public LineReader(InputStream stream, Charset encoding) {
        if(encoding == null)
            throw new NullPointerException();
        // Only US-ASCII is accepted, so each byte is one character and byte scans for 10 and 13
        // are exact.
        if(!encoding.equals(java.nio.charset.StandardCharsets.US_ASCII))
            throw new IllegalArgumentException("Unsupported encoding");

        this.stream = stream;
        this.charset = encoding;
        this.buffer = new byte[8192];
    }

    /**
     * End of stream throws EOFException instead of returning -1, so callers never see an empty
     * refill.
     */
    public final void fillBuffer() throws IOException {
        int result = this.stream.read(this.buffer, 0, this.buffer.length);
        if(result == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.limit = result;
        }
    }

    // Lines end at '\n'; a '\r' right before it is dropped.
    public String readLine() throws IOException {
        synchronized(this.stream) {
            if(this.buffer == null) {
                throw new IOException("LineReader is closed");
            } else {
                if(this.pos >= this.limit) {
                    this.fillBuffer();
                }

                for(int i = this.pos; i != this.limit; ++i) {
                    if(this.buffer[i] == 10) {
                        // For bytes "ab\r\n" from pos 0, '\n' is at 3 and byte 2 is '\r', so end
                        // is 2 and the line is "ab"; the pos != i test keeps an empty line from
                        // reading the byte before pos.
                        int end = this.pos != i && this.buffer[i - 1] == 13?i - 1:i;
                        String line = new String(this.buffer, this.pos, end - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return line;
                    }
                }

                // Takes the rest of the buffer plus 80 bytes of room, since the line goes on past
                // a refill.
                ByteArrayOutputStream out = new ByteArrayOutputStream(this.limit - this.pos + 80) {
                    @Override
                    public String toString() {
                        // A '\r' may be the last byte before a refill, so the trailing '\r' is
                        // dropped here as well.
                        int length = this.count > 0 && this.buf[this.count - 1] == 13?this.count - 1:this.count;

                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while(true) {
                    out.write(this.buffer, this.pos, this.limit - this.pos);
                    // Marks the buffer as used before the refill; if the refill throws
                    // EOFException, the partial line in out is lost and the exception reaches the
                    // caller.
                    this.limit = -1;
                    this.fillBuffer();

                    for(int i = this.pos; i != this.limit; ++i) {
                        if(this.buffer[i] == 10) {
                            if(i != this.pos) {
                                out.write(this.buffer, this.pos, i - this.pos);
                            }

                            this.pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized(this.stream) {
            // Nulling buffer makes later readLine calls throw and later close calls skip closing
            // the stream again.
            if(this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }

        }
    }
}
