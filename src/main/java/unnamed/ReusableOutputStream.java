/*
 * BufferedOutputStream whose target can be replaced after close, letting one buffer serve several
 * streams in turn. close flushes and closes the current target, then reset installs the next one.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ReusableOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableOutputStream(OutputStream out) {
        super(out);
    }

    // Points this stream at a new target; only allowed once it has been closed
    public void reset(OutputStream out) {
        com.google.android.exoplayer2.util.Assertions.checkState(this.closed);
        this.out = out;
        // Dropping the count discards any bytes left in the buffer from the previous target.
        this.count = 0;
        this.closed = false;
    }

    @Override
    public void close() throws IOException {
        // Set before flushing, so reset is allowed even when flush or the underlying close fails.
        this.closed = true;
        Throwable error = null;
        try {
            flush();
        } catch (Throwable e) {
            error = e;
        }
        try {
            this.out.close();
        } catch (Throwable closeError) {
            // Only the first failure is kept; a close error that follows a flush error is dropped.
            if (error == null) {
                error = closeError;
            }
        }
        if (error != null) {
            int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;
            throw sneakyThrow(error);
        }
    }

    public ReusableOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    // Rethrows any Throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
