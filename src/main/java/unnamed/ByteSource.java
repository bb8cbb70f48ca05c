/*
 * Declares a read API built on okio types: callers can ask for or demand buffered bytes, read
 * integers, strings, lines and byte strings, search, skip, peek, and match input against okio
 * Options. Extending Source and ReadableByteChannel lets one implementation serve both as a plain
 * source and as an NIO channel, and inputStream adapts it to java.io.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public interface ByteSource extends Source, ReadableByteChannel {
    int selectBytes(Options options) throws IOException;

    long select(Sink sink) throws IOException;

    Buffer buffer();

    long indexOf(ByteString bytes) throws IOException;

    long readLongLe() throws IOException;

    byte readByte() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    boolean request(long byteCount) throws IOException;

    int readIntLe() throws IOException;

    long readDecimalLong() throws IOException;

    InputStream inputStream();

    boolean exhausted() throws IOException;

    byte[] readAll() throws IOException;

    String readUtf8Line() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    Buffer peek();

    String readString(Charset charset) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readUtf8LineLimit(long limit) throws IOException;

    int readInt() throws IOException;

    /**
     * Unlike request, which answers with a boolean, require returns nothing, so any failure it
     * reports must arrive as an exception.
     */
    void require(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    short readShort() throws IOException;
}
