/*
 * Wraps a fixed ByteString as an OkHttp request body: the length is the byte count and writeTo
 * copies all bytes to the sink. Since ByteString is immutable, the body can be written more than
 * once with the same result.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class SourceResponseBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString source;

    public SourceResponseBody(ByteString source, MediaType contentType) {
        this.source = source;
        this.contentType = contentType;
    }

    @Override
    public long contentLength() {
        return this.source.size();
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A null sink fails here with a named parameter, before any write.
        AppHelper.checkParameterIsNotNull(sink, "sink");
        sink.write(this.source);
    }
}
