package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class HttpException3 extends IOException {
    public static final int UNKNOWN = -1;
    private static final long serialVersionUID = 1;
    private final int statusCode;

    public HttpException3(int statusCode) {
        this("Http request failed", statusCode);
    }

    @Deprecated
    public HttpException3(String message) {
        // Records UNKNOWN (-1) as the status code.
        this(message, UNKNOWN);
    }

    public HttpException3(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException3(String message, int statusCode, @Nullable Throwable cause) {
        // The status is appended to the message, e.g. "Http request failed, status code: 404".
        // Cause defaults to null.
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

    /**
     * Returns the HTTP status code of the response that triggered this exception, or {@link
     * #UNKNOWN} if there was no response.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
