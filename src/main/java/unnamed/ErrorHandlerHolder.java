package unnamed;

/**
 * Holds the app-wide handler for caught errors; null until the application installs one.
 */
public final class ErrorHandlerHolder {
    public static ErrorHandler handler;

    private ErrorHandlerHolder() {
    }
}
