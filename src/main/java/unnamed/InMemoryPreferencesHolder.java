/*
 * A java.util.prefs root node that keeps almost nothing: each put overwrites a single lastValue
 * field, every get misses, and it reports no keys or children. One shared node is created when the
 * holder class initializes.
 */
package unnamed;

import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;

//: holder to make InMemoryPreferences implementation a singleton
public class InMemoryPreferencesHolder {

    public static final InMemoryPreferences preferences;

    static {
        // InMemoryPreferences is an inner class, so a throwaway outer instance is needed to
        // construct it.
        preferences = new InMemoryPreferencesHolder().new InMemoryPreferences();
    }

    public class InMemoryPreferences extends AbstractPreferences {
        public String lastValue = null;

        public InMemoryPreferences() {
            // A null parent with an empty name is how AbstractPreferences marks a root node.
            super(null, "");
        }

        @Override
        public void putSpi(String key, String value) {
            lastValue = value;
        }

        @Override
        public String getSpi(String key) {
            // Returning null makes AbstractPreferences.get fall back to the caller's default.
            return null;
        }

        @Override
        public void removeSpi(String key) {
        }

        @Override
        public void removeNodeSpi() throws BackingStoreException {
        }

        @Override
        public String[] keysSpi() throws BackingStoreException {
            return new String[0];
        }

        @Override
        public String[] childrenNamesSpi() throws BackingStoreException {
            return new String[0];
        }

        @Override
        public AbstractPreferences childSpi(String name) {
            return null;
        }

        @Override
        public void syncSpi() throws BackingStoreException {
        }

        @Override
        public void flushSpi() throws BackingStoreException {
        }
    }
}
