/*
 * Wraps a completed HTTP exchange held in rawResponse and offers checks and body readers over it.
 * throwIfFailed turns a null or unsuccessful response into a ResponseException carrying the
 * message and status code. bytes buffers the whole body and checks it against the declared content
 * length.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class HttpResponse2<T> {

    public final Chain rawResponse;

    public HttpResponse2(HttpRequest<T> request, Chain response) {
        this.rawResponse = response;
    }

    /**
     * 判断响应是否成功，不成功时抛出异常
     */
    public static void throwIfFailed(HttpResponse2 response) throws ResponseException {
        if(response == null)
            throw new ResponseException("response is null");

        boolean isSuccess = response.rawResponse != null && response.rawResponse.isSuccessful();
        if(!isSuccess) {
            if(response.rawResponse == null)
                throw new ResponseException("raw response is null");
            // For an unsuccessful response, the raw message becomes the exception text and the
            // status code is attached separately.
            ResponseException err = new ResponseException(response.rawResponse.message);
            err.setStatusCode(response.rawResponse.code);
            throw err;
        }
    }

    public final InputStream byteStream() {
        ResponseBody body = this.rawResponse.body;
        return body == null ? (InputStream)null : body.getSource().inputStream();
    }

    public final byte[] bytes() throws IOException {
        ResponseBody body = this.rawResponse.body;
        if (body == null) {
            return null;
        } else {
            long contentLength = body.getContentLength();
            // Rejects bodies whose declared length cannot fit in a Java array.
            if (contentLength > (long) Integer.MAX_VALUE) {
                throw new IOException(AuthorityBuilder.concatLong("Cannot buffer entire body for content length: ", contentLength));
            } else {
                ByteSource source = body.getSource();

                byte[] bytes;
                try {
                    bytes = source.readAll();
                } catch (Throwable e) {
                    // Closes the source with the original failure passed along, then rethrows that
                    // same failure.
                    try {
                        throw e;
                    } finally {
                        ListUtils.closeFinally(source, e);
                    }
                }

                ListUtils.closeFinally(source, (Throwable) null);
                int length = bytes.length;
                // A declared length of -1 skips the check; otherwise, for example, a declared 10
                // with 8 bytes read throws.
                if (contentLength != -1L && contentLength != (long) length) {
                    throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
                } else {
                    return bytes;
                }
            }
        }
    }

    @Override
    public String toString() {
        // %n inserts the platform line separator before the header listing.
        return String.format(Locale.ENGLISH, "http code = %d, http message = %s %nheader is %s", this.rawResponse.code,
                this.rawResponse.message, this.rawResponse.headers.describe());
    }
}
