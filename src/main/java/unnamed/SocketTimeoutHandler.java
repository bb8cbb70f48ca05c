/*
 * Okio AsyncTimeout bound to one socket. When the timeout fires, timedOut closes the socket, which
 * releases any thread blocked on it, and newTimeoutException supplies the SocketTimeoutException
 * that the timed-out operation reports. Failures while closing are logged under the okio.Okio
 * logger and not propagated.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.AsyncTimeout;

public final class SocketTimeoutHandler
extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // Attaches the I/O failure that ended the wait when there is one; a null cause leaves the
        // exception with only its timeout message.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    protected void timedOut() {
        try {
            this.socket.close();
            return;
        }
        catch (Exception exception) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), exception);
            return;
        }
        catch (AssertionError assertionError) {
            // Only assertion errors that isAndroidGetsocknameError accepts are logged. Any other
            // is rethrown.
            if (!Preconditions2.isAndroidGetsocknameError(assertionError)) {
                throw assertionError;
            }
            Logger.getLogger("okio.Okio").log(Level.WARNING, new StringBuilder("Failed to close timed out socket ").append(this.socket).toString(), assertionError);
            return;
        }
    }
}
