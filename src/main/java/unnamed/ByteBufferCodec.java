/*
 * Converts values to and from ByteBuffers; both directions accept and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface ByteBufferCodec<T> {
  @Nullable
  ByteBuffer encode(@Nullable T value);

  @Nullable
  T decode(@Nullable ByteBuffer buffer);
}
