package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's service locator: services registered by class, the app-wide view models, and the
 * list of parts that follow the application's lifecycle.
 */
public final class ServiceRegistry implements ServiceLocator {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final List<ApplicationService> services = new ArrayList<>();
    private final Map<Class<?>, Object> registered = new ConcurrentHashMap<>();

    private ServiceRegistry() {
        // The pair the app's ImplementationRegistry (out of the build with the analytics wrapper) declares.
        register(LoginNotifier.class, new SensorsAccountTracker());
    }

    public <T> void register(Class<T> type, T service) {
        registered.put(type, service);
    }

    public void attachBaseContext(Context base) {
        for (int i = 0; i < services.size(); i++) {
            services.get(i).attachBaseContext(base);
        }
    }

    /**
     * The registered service of this class; else the app-wide view model of a ViewModel class;
     * else one instance made with the no-argument constructor of the class (of <interface>Impl for
     * an interface) and kept.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getService(Class<T> type) {
        Object service = registered.get(type);
        if (service != null) {
            return (T) service;
        }
        if (ViewModel.class.isAssignableFrom(type)) {
            return (T) AppViewModelRegistry.get((Class<? extends ViewModel>) type);
        }
        synchronized (registered) {
            service = registered.get(type);
            if (service == null) {
                try {
                    // An interface is served by its implementation named <interface>Impl.
                    Class<?> impl = type.isInterface() ? Class.forName(type.getName() + "Impl") : type;
                    service = impl.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no service registered for " + type.getName(), e);
                }
                registered.put(type, service);
            }
        }
        return (T) service;
    }

    public <T> T get(Class<T> type) {
        return getService(type);
    }
}
