/*
 * An HttpBody made of three stored values. contentLength returns the stored long, contentType
 * parses the stored string as a media type, and source returns the stored ByteSource.
 */
package unnamed;

public final class TimedUrlSource extends HttpBody {
    public final long timeMillis;

    public final String url;

    public final ByteSource source;

    public TimedUrlSource(String str, long j, ByteSource javaByteSource) {
        this.url = str;
        this.timeMillis = j;
        this.source = javaByteSource;
    }

    @Override
    public long contentLength() {
        // The reported length is the second constructor argument, the one kept in timeMillis.
        return this.timeMillis;
    }

    @Override
    public ContentType contentType() {
        String str = this.url;
        // A null type string means the body declares no content type.
        if (str == null) {
            return null;
        }
        ContentType.Companion companion = ContentType.COMPANION;
        return ContentType.Companion.parse(str);
    }

    @Override
    public ByteSource source() {
        return this.source;
    }
}
