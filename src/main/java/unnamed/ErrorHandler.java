package unnamed;

/**
 * Receives a failure that the code reports instead of throwing.
 */
public interface ErrorHandler {
    void handle(Throwable throwable);
}
