package unnamed;

import okhttp3.Headers;
import okio.Buffer;

import java.io.EOFException;
import java.nio.charset.Charset;

public class HttpUtil {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Any Content-Encoding other than "identity" (compared ignoring case) counts as encoded; a
     * missing header means the body is unencoded.
     */
    public static boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Looks at up to 16 code points within the first 64 bytes and treats the body as text
     * when none of them is a control character other than whitespace.
     */
    public static boolean isPlainText(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Only the first 64 bytes are examined; a shorter body is checked in full.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                // Fewer than 16 code points ends the loop early, so an empty body counts as plain
                // text.
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
