package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The plugins the application registers at start (ValmeLorApp registers LifecyclePlugin).
 */
public final class PluginRegistry {
    public static final List<Object> plugins = new ArrayList<>();

    private PluginRegistry() {
    }

    public static void register(Object plugin) {
        if (!plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }
}
