/*
 * Unchecked exception type whose four constructors pass an optional message and cause straight
 * through to RuntimeException.
 */
package unnamed;

public class AppException extends RuntimeException {

    public AppException() {
        super();
    }

    public AppException(String detailMessage) {
        super(detailMessage);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
