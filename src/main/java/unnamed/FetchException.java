/*
 * Checked exception that carries a message, a cause, or both; the cause may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public class FetchException extends Exception {

    public FetchException(String message) {
        super(message);
    }

    public FetchException(@Nullable Throwable throwable) {
        super(throwable);
    }

    public FetchException(String message, @Nullable Throwable throwable) {
        super(message, throwable);
    }
}
