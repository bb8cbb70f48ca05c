package unnamed;

/**
 * Reports a caught throwable; as an ErrorHandler it reports what it is handed.
 */
public interface ErrorReporter extends ErrorHandler {
    void report(Throwable e);

    @Override
    default void handle(Throwable throwable) {
        report(throwable);
    }
}
