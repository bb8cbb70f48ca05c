/*
 * Declares what a codec must provide to write an HTTP request (headers, body sink, flush, finish),
 * read the response (headers, reported length, body source, trailers) and cancel an exchange.
 */
package unnamed;

import java.io.IOException;

public interface HttpCodec {
    void cancel();

    Sink createRequestBody(Response2 response2, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    Source openResponseBody(Chain chain) throws IOException;

    long reportedContentLength(Chain chain) throws IOException;

    Chain.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    HeaderList trailers();

    void writeRequestHeaders(Response2 response2) throws IOException;
}
