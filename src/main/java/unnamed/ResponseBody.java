/*
 * Abstract response body exposing a content type, a length and a buffered source; closing the body
 * closes that source. SourceReader turns the source into characters, creating its decoder on the
 * first read and honoring a byte order mark at the start.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public Reader reader;

    public abstract MediaType getContentType();

    public abstract long getContentLength();

    public abstract BufferedSource getSource();

    @Override
    public void close() {
        // closeQuietly swallows checked close failures, so closing a body does not throw them.
        okhttp3.internal.Util.closeQuietly(getSource());
    }

    /**
     * Reads characters from a {@link BufferedSource}, creating the underlying reader on first read.
     */
    public static final class SourceReader extends Reader {

        public final BufferedSource source;
        public final Charset charset;

        public boolean closed;
        public Reader delegate;

        public SourceReader(BufferedSource source, Charset charset) {
            super();

            Preconditions2.checkParameterIsNotNull(source, "source");
            Preconditions2.checkParameterIsNotNull(charset, "charset");
            this.source = source;
            this.charset = charset;
        }

        @Override
        public int read(char[] cbuf, int off, int len) throws IOException {
            Preconditions2.checkParameterIsNotNull(cbuf, "cbuf");
            if (closed) {
                throw new IOException("Stream closed");
            }
            Reader delegate = this.delegate;
            if (delegate == null) {
                // readBomAsCharset consumes a leading byte order mark and picks its charset,
                // falling back to charset; this runs once, so the mark is checked only before the
                // first character.
                delegate = new InputStreamReader(source.inputStream(), okhttp3.internal.Util.readBomAsCharset(source, charset));
                this.delegate = delegate;
            }
            return delegate.read(cbuf, off, len);
        }

        @Override
        public void close() throws IOException {
            // Set first, so reads fail after close even if closing the delegate throws.
            closed = true;
            Reader delegate = this.delegate;
            // Closing the delegate closes the source's stream; if nothing was read yet, the source
            // is closed directly.
            if (delegate != null) {
                delegate.close();
            } else {
                source.close();
            }
        }
    }
}
