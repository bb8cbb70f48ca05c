/*
 * A buffered writer in front of a downstream Sink. Each write lands in the local buffer first,
 * then emitCompleteSegments passes whatever buffer.completeSegmentByteCount reports to the sink
 * and keeps the rest. flush and close push out the remainder, and flush also flushes the sink.
 * Once closed is set, emitCompleteSegments, flush and the write methods that test the flag throw
 * IllegalStateException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSink
  implements BufferedSink {
  /**
   * Asks source for up to 8192 bytes per read until it returns -1, and returns the total read. For
   * example, 20000 available bytes might arrive as 8192, 8192 and 3616, giving 20000. source must
   * be a RealBufferedSource, and after each read complete segments go downstream while a partial
   * tail stays buffered.
   */
  public long writeAllFrom(Source source)
    throws IOException {
    long totalBytesRead = 0L;
    while (true) {
      long readCount = ((RealBufferedSource)source).read(this.buffer, 8192L);
      if (readCount == -1L) {
        return totalBytesRead;
      }
      totalBytesRead += readCount;
      emitCompleteSegments();
    }
  }

  @Override
  public int write(ByteBuffer source)
    throws IOException {
    AppHelper.checkParameterIsNotNull(source, "source");
    // closed ^ true equals !closed, so this negated test throws exactly when closed is true; the
    // same test guards the other methods.
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    // The count reported by the buffer's write is what this method returns; emitting afterwards
    // does not change it.
    int i = this.buffer.write(source);
    emitCompleteSegments();
    return i;
  }

  @Override
  public BufferedSink write(ByteString byteString)
    throws IOException {
    AppHelper.checkParameterIsNotNull(byteString, "byteString");
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.write(byteString);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink write(byte[] source)
    throws IOException {
    AppHelper.checkParameterIsNotNull(source, "source");
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.write(source);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink write(byte[] source, int offset, int byteCount)
    throws IOException {
    AppHelper.checkParameterIsNotNull(source, "source");
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.write(source, offset, byteCount);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeByte(int b)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeByte(b);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeDecimalLong(long v)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeDecimalLong(v);
    // Unlike its siblings, this returns the result of emitCompleteSegments, which is this same
    // sink.
    return emitCompleteSegments();
  }

  @Override
  public BufferedSink writeInt(int i)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeInt(i);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeLong(long v)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeLong(v);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeLongLe(long v)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeLongLe(v);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeShort(int s)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeShort(s);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeShortLe(int s)
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    // The value goes through ResultKt.reverseBytes before the plain writeShort, so the
    // little-endian result depends on that helper; writeLongLe instead calls a buffer method
    // directly.
    this.buffer.writeShort(ResultKt.reverseBytes(s));
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeUtf8(String string)
    throws IOException {
    AppHelper.checkParameterIsNotNull(string, "string");
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    this.buffer.writeUtf8(string);
    emitCompleteSegments();
    return this;
  }

  @Override
  public Buffer2 getBuffer() {
    return this.buffer;
  }

  @Override
  public boolean isOpen() {
    return this.closed ^ true;
  }

  @Override
  public void close() {
    // A second close returns at once, because closed is set below even when an exception is
    // thrown.
    if (this.closed) {
      return;
    }
    // Keeps only the first failure. A failed final write does not stop the sink from being closed,
    // and a close error is dropped if the write already failed.
    Throwable thrown = null;
    try {
      if (this.buffer.size > 0L) {
        this.sink.write(this.buffer, this.buffer.size);
      }
    } catch (Throwable e) {
      thrown = e;
    }
    try {
      this.sink.close();
    } catch (Throwable e) {
      if (thrown == null) {
        thrown = e;
      }
    }
    // Set before rethrowing, so the sink counts as closed even when close throws.
    this.closed = true;
    if (thrown == null) {
      return;
    }
    throw rethrow(thrown);
  }

  public BufferedSink emitCompleteSegments()
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    // Bytes outside complete segments stay in buffer until a later emit, flush or close; when
    // nothing is complete, the sink is not called.
    long byteCount = this.buffer.completeSegmentByteCount();
    if (byteCount > 0L) {
      this.sink.write(this.buffer, byteCount);
    }
    return this;
  }

  @Override
  public void flush()
    throws IOException {
    if (!(this.closed ^ true)) {
      throw new IllegalStateException("closed".toString());
    }
    // Writes the whole buffered size, not only complete segments, before asking the sink to flush.
    if (this.buffer.size > 0L) {
      this.sink.write(this.buffer, this.buffer.size);
    }
    this.sink.flush();
  }

  @Override
  public Timeout timeout() {
    return this.sink.timeout();
  }

  @Override
  public String toString() {
    StringBuilder builder = IntArrayFactory.startBuilder("buffer(");
    builder.append(this.sink);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Pulls exactly byteCount bytes from source, which must be a RealBufferedSource, emitting
   * complete segments after each read. For example, byteCount 10000 from a source holding 6000
   * reads 6000, leaves 4000 owed, then throws EOFException, with the 6000 already buffered or
   * sent. A byteCount of zero or less returns at once.
   */
  public BufferedSink writeFrom(Source source, long byteCount) throws IOException {
    while (true) {
      if (byteCount > 0L) {
        Buffer2 buffer2 = this.buffer;
        RealBufferedSource realBufferedSource = (RealBufferedSource)source;
        long readCount = realBufferedSource.read(buffer2, byteCount);
        if (readCount != -1L) {
          byteCount -= readCount;
          emitCompleteSegments();
          continue;
        }
        throw new EOFException();
      } 
      return this;
    } 
  }

  @Override
  public void write(Buffer2 source, long byteCount) throws IOException {
    AppHelper.checkParameterIsNotNull(source, "source");
    if (this.closed ^ true) {
      this.buffer.write(source, byteCount);
      emitCompleteSegments();
      return;
    } 
    throw new IllegalStateException("closed".toString());
  }

  /**
   * Starts with an empty Buffer2 and closed false; close also closes the given sink.
   */
  public RealBufferedSink(Sink sink) {
    this.sink = sink;
    this.buffer = new Buffer2();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Bytes accepted but not yet written to sink.
   */
  public final Buffer2 buffer;

  public boolean closed;

  public final Sink sink;
}
