/*
 * FetchException subtype; its constructors pass message, cause or both straight to the superclass.
 */
package unnamed;

import androidx.annotation.Nullable;

public class ServiceException extends FetchException {

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(@Nullable Throwable ex) {
        super(ex);
    }

    public ServiceException(String message, @Nullable Throwable ex) {
        super(message,ex);
    }
}
