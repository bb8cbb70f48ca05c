package unnamed;

/**
 * Where the code looks up the handler for failures it only reports (set at start-up; null: ignored).
 */
public final class AppErrorHandlers {
    public static ErrorHandler handler;
    public static ErrorHandler errorHandler;
    public static ErrorHandler globalHandler;
}
