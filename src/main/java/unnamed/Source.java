package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A closeable reader that exposes its own Timeout. close may throw IOException.
 */
public interface Source extends Closeable {
  long read(Buffer2 sink, long byteCount) throws IOException;
  Timeout timeout();

  @Override public void close() throws IOException;
}
