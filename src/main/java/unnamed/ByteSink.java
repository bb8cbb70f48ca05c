/*
 * Declares a sink that takes an ExoPlayer DataSpec, then byte ranges from a buffer, then a close
 * call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public interface ByteSink {

    void write(DataSpec dataSpec) throws IOException;

    void writeBytes(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
