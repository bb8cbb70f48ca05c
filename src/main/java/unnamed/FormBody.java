/*
 * OkHttp request body for application/x-www-form-urlencoded data whose names and values arrive
 * already encoded. writeEntries serves both needs: contentLength runs it in counting mode into a
 * scratch buffer and returns the byte count, while writeTo runs it against the sink's buffer and
 * ignores the result. Entries are written as name=value pairs joined by &.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSink;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
  public static final MediaType CONTENT_TYPE;
  /**
   * Paired with encodedValues by index; the values list must be at least as long as the names list
   * or writeEntries throws IndexOutOfBoundsException.
   */
  public final List<String> encodedNames;
  public final List<String> encodedValues;

  static {
    CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");
  }

  public FormBody(List<String> encodedNames, List<String> encodedValues) {
    AppHelper.checkParameterIsNotNull(encodedNames, "encodedNames");
    AppHelper.checkParameterIsNotNull(encodedValues, "encodedValues");
    this.encodedNames = Util.toImmutableList(encodedNames);
    this.encodedValues = Util.toImmutableList(encodedValues);
  }

  @Override
  public long contentLength() {
    // E.g. names [a, bc] with values [1, 2] are written as a=1&bc=2, so the length is 8.
    return writeEntries(null, true);
  }

  @Override
  public MediaType contentType() {
    return CONTENT_TYPE;
  }

  @Override
  public void writeTo(BufferedSink bufferedSink) throws IOException {
    AppHelper.checkParameterIsNotNull(bufferedSink, "sink");
    writeEntries(bufferedSink, false);
  }

  public final long writeEntries(BufferedSink bufferedSink, boolean z) {
    try {
      Buffer buffer;
      long size;
      if (z) {
        buffer = new Buffer();
      } else {
        AppHelper.checkNotNull(bufferedSink);
        buffer = bufferedSink.getBuffer();
      }
      int entryCount = this.encodedNames.size();
      for (int i = 0; i < entryCount; i++) {
        if (i > 0) {
          buffer.writeByte(38);
        }
        buffer.writeUtf8(this.encodedNames.get(i));
        buffer.writeByte(61);
        buffer.writeUtf8(this.encodedValues.get(i));
      }
      if (z) {
        size = buffer.size();
        // Skipping the measured bytes empties the scratch buffer after its size is read.
        buffer.skip(size);
      } else {
        size = 0;
      }
      return size;
    } catch (Throwable throwable) {
      // sneakyThrow always throws itself; the outer throw only lets the compiler see that this
      // path ends.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Builder {
    public final Charset charset = null;
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();
  }
}
