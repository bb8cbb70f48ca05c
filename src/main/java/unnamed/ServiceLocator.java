/*
 * Looks up services by class; the static get delegates to the ServiceRegistry singleton.
 */
package unnamed;

public interface ServiceLocator {
    ServiceRegistry instance = ServiceRegistry.INSTANCE;

    <T> T getService(Class<T> type);

    static <T> T get(Class<T> type) {
        return ServiceRegistry.INSTANCE.getService(type);
    }
}
