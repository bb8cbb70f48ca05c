/*
 * Message exception that also carries the URI the error relates to.
 */
package unnamed;

import android.net.Uri;

public class UriException extends MessageException {
    public final Uri uri;

    public UriException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
