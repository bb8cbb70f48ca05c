/*
 * Builds request bodies from bytes, files, streams, strings, content URIs or URLs, each wrapped in
 * a BodyWrapper. Small byte payloads become in-memory bodies. Every other source except strings
 * becomes a StreamingBody whose fields record the source, the content type, a start offset clamped
 * to at least 0 and the caller's length.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

public abstract class RequestBody2 {

    public static final class BodyWrapper extends RequestBody2 {
        public final RequestBody body;

        public BodyWrapper(RequestBody requestBody) {
            this.body = requestBody;
        }
    }

    public static RequestBody2 create(String str, byte[] bytes) {
        return createFromBytes(str, bytes, 0L, -1L);
    }

    public static RequestBody2 createFromBytes(String str, byte[] bytes, long j, long j2) {
        // The sendable length is what remains after the offset, capped by j2 only when j2 is not
        // negative; 1000 bytes at offset 100 with j2 of 50 give 50.
        long length = bytes.length - j;
        if (j2 >= 0) {
            length = Math.min(j2, length);
        }
        // Under 204800 bytes the slice from the offset, up to the cap, is sent in memory.
        // Example: 300000 bytes from offset 0 streams, and 100000 does not.
        if (length < 204800) {
            int start = (int) Math.max(j, 0L);
            int end = (int) Math.min((long) bytes.length, start + Math.max(length, 0L));
            // The whole array is passed without copying only when the slice covers it from start
            // to end, as with offset 0 and no cap.
            byte[] slice = (start == 0 && end == bytes.length) ? bytes : Arrays.copyOfRange(bytes, start, end);
            return new BodyWrapper(RequestBody.ofBytes(str != null ? MediaTypeParser.parse(str) : null, slice));
        }
        StreamingBody body = new StreamingBody();
        body.bytes = bytes;
        body.contentType = str;
        // Large arrays keep the caller's raw length, including a negative one; only the offset is
        // clamped.
        body.offset = j < 0 ? 0L : j;
        body.length = j2;
        return new BodyWrapper(body);
    }

    public static RequestBody2 createFromFile(String str, File file, long j, long j2) {
        // A blank content type is replaced by a guess from the file's extension, which is null
        // when the extension is not known.
        if (TextUtils.isEmpty(str)) {
            str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getPath()));
        }
        StreamingBody body = new StreamingBody();
        body.file = file;
        body.contentType = str;
        body.offset = j < 0 ? 0L : j;
        body.length = j2;
        return new BodyWrapper(body);
    }

    public static RequestBody2 createFromStream(String str, File file, InputStream inputStream) {
        StreamingBody body = new StreamingBody();
        body.inputStream = inputStream;
        body.contentType = str;
        body.file = file;
        // Stream bodies always start at 0 with length -1.
        body.offset = 0L;
        body.length = -1L;
        return new BodyWrapper(body);
    }

    public static RequestBody2 createFromString(String str, String str2) {
        return new BodyWrapper(RequestBody.ofString(MediaTypeParser.parse(str), str2));
    }

    public static RequestBody2 createFromUri(String str, Uri uri, Context context, long j, long j2) {
        ContentResolver contentResolver = context.getContentResolver();
        if (TextUtils.isEmpty(str)) {
            // Without an explicit type, the content resolver reports the type for the URI.
            str = contentResolver.getType(uri);
        }
        StreamingBody body = new StreamingBody();
        body.uri = uri;
        body.contentResolver = contentResolver;
        body.contentType = str;
        body.offset = j < 0 ? 0L : j;
        body.length = j2;
        return new BodyWrapper(body);
    }

    public static RequestBody2 createFromUrl(String str, URL url, long j, long j2) {
        if (TextUtils.isEmpty(str)) {
            str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url.toString()));
        }
        StreamingBody body = new StreamingBody();
        body.url = url;
        body.contentType = str;
        body.offset = j < 0 ? 0L : j;
        body.length = j2;
        return new BodyWrapper(body);
    }
}
