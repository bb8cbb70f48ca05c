/*
 * IOException that wraps an Android SQLException as its cause, with or without its own message.
 */
package unnamed;

import android.database.SQLException;

import java.io.IOException;

public final class SqlIoException extends IOException {
    public SqlIoException(SQLException cause, String message) {
        super(message, cause);
    }

    public SqlIoException(SQLException cause) {
        super(cause);
    }
}
