package unnamed;

/**
 * Unchecked exception, so it can be thrown without being declared.
 */
public final class UninitializedPropertyAccessException extends RuntimeException{

    public UninitializedPropertyAccessException() {
    }

    public UninitializedPropertyAccessException(String message) {
        super(message);
    }

    public UninitializedPropertyAccessException(String message, Throwable cause) {
        super(message, cause);
    }

    public UninitializedPropertyAccessException(Throwable cause) {
        super(cause);
    }
}
