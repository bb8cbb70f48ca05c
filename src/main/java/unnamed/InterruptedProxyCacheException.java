package unnamed;

/**
 * Checked exception type that only passes its arguments on to BaseException.
 */
public class InterruptedProxyCacheException extends BaseException {
    public InterruptedProxyCacheException(String message) {
        super(message);
    }

    public InterruptedProxyCacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public InterruptedProxyCacheException(Throwable cause) {
        super(cause);
    }
}
