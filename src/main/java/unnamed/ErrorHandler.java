package unnamed;

/**
 * Receives a throwable that the app caught and keeps running after.
 */
public interface ErrorHandler {
    void handle(Throwable e);
}
