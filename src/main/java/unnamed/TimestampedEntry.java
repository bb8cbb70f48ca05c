/*
 * HttpBody over a fixed source and content type; the changeTime passed in is stored as timestamp
 * and returned as the content length.
 */
package unnamed;

public final class TimestampedEntry extends HttpBody {
    public final ByteSource key;
    public final ContentType descriptor;
    public final long timestamp;

    public TimestampedEntry(ByteSource sourceContent, ContentType contentType, long changeTime) {
        super();
        this.key = sourceContent;
        this.descriptor = contentType;
        this.timestamp = changeTime;
    }

    @Override
    public long getContentLength() {
        return this.timestamp;
    }

    @Override
    public ContentType getContentType() {
        return this.descriptor;
    }

    @Override
    public ByteSource getSource() {
        return this.key;
    }
}
