package unnamed;

/**
 * Checked exception type that only passes its arguments on to BaseException.
 */
public class AppException2 extends BaseException {
    public AppException2(String message) {
        super(message);
    }

    public AppException2(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException2(Throwable cause) {
        super(cause);
    }
}
