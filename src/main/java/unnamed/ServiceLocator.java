package unnamed;

/**
 * Looks up a service by its class, and the result is typed as T.
 */
public interface ServiceLocator {
    <T> T getService(Class<T> type);
}
