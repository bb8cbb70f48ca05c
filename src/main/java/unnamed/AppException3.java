package unnamed;

/**
 * Unchecked exception, so it can be thrown without being declared.
 */
public final class AppException3 extends RuntimeException{

    public AppException3() {
    }

    public AppException3(String message) {
        super(message);
    }

    public AppException3(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException3(Throwable cause) {
        super(cause);
    }
}
