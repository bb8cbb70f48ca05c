/*
 * Keeps an ordered, mutable list of entries, each pairing a class with a factory typed to that
 * same class. The generic bound ties the factory's output to its key class.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {

    public final List<RegistryEntry<?>> entries = new ArrayList<>();

    public static final class RegistryEntry<T> {
        public final Class<T> type;
        public final ComponentFactory<T> factory;

        public RegistryEntry(@NonNull Class<T> klass, @NonNull ComponentFactory<T> factory) {
            this.type = klass;
            this.factory = factory;
        }
    }
}
