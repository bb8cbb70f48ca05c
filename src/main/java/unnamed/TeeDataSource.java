/*
 * Passes an upstream DataSource through while copying everything read into a ByteSink. open opens
 * upstream and stores the reported length; unless that length is zero, it gives the sink the
 * DataSpec. read forwards positive byte counts to the sink and counts down the remaining length.
 * close always closes upstream, then closes the sink only if open got as far as writing to it.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TeeDataSource implements DataSource {

    public final DataSource upstream;
    public final ByteSink sink;

    /**
     * -1 means the length is unknown; in that case it is never decremented, and the end of data
     * comes only from upstream's own result.
     */
    public long bytesRemaining;
    public boolean opened;

    public TeeDataSource(DataSource upstream, ByteSink sink) {
        this.upstream = upstream;
        this.sink = sink;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        long dataLength = upstream.open(dataSpec);
        this.bytesRemaining = dataLength;
        if (dataLength == 0) {
            // A zero-length open leaves opened false and skips the sink, so close will not close
            // the sink and read returns -1 at once.
            return 0;
        }

        // When the requested length is unset but the opened length is known, hand the known
        // length on to the sink.
        if (dataSpec.length == -1L && dataLength != -1L) {
            dataSpec = dataSpec.subrange(/* offset= */ 0, dataLength);
        }

        opened = true;
        sink.write(dataSpec);

        return this.bytesRemaining;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public void close() throws IOException {
        try {
            upstream.close();
        } finally {
            // Clearing opened first means a repeated close does not close the sink twice; the
            // finally block runs even if upstream.close throws.
            if (opened) {
                opened = false;
                sink.close();
            }
        }
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesRemaining == 0) {
            return -1;
        }

        int bytesRead = upstream.read(buffer, offset, length);

        // A result of zero or -1 passes straight to the caller without touching the sink. For
        // example, with 100 bytes remaining, a read of 40 leaves 60.
        if (bytesRead > 0) {
            sink.writeBytes(buffer, offset, bytesRead);
            if (bytesRemaining != -1L) {
                bytesRemaining -= bytesRead;
            }
        }

        return bytesRead;
    }
}
