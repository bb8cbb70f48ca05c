/*
 * Hands out two lazily opened SharedPrefs stores built on the application from Utils.getApp().
 * getInstance holds the default file and installStore the install file. Every other static
 * accessor returns the getInstance store, and INSTANCE and instance refer to one object that
 * carries no state.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * The app's preference files: the default store (privacy consent, user info, search history)
 * and the install store (install attribution data). Each opens on first use.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();
    public static final AppPreferences instance = INSTANCE;

    private static SharedPrefs defaultPrefs;
    private static SharedPrefs installPrefs;

    private AppPreferences() {
    }

    /**
     * Class-level synchronization keeps concurrent first calls from building two stores; later
     * calls return the cached one.
     */
    public static synchronized SharedPrefs getInstance() {
        if (defaultPrefs == null) {
            defaultPrefs = new SharedPrefs(Utils.getApp(), "valmelor_preferences");
        }
        return defaultPrefs;
    }

    /**
     * This locks the same class monitor as getInstance, so opening either store waits on the
     * other.
     */
    public static synchronized SharedPrefs installStore() {
        if (installPrefs == null) {
            installPrefs = new SharedPrefs(Utils.getApp(), "valmelor_install");
        }
        return installPrefs;
    }

    public static SharedPrefs instance() {
        return getInstance();
    }

    public static SharedPrefs getPrefs() {
        return getInstance();
    }

    public static SharedPrefs getStore() {
        return getInstance();
    }

    public static SharedPrefs getPreferences() {
        return getInstance();
    }

    public static SharedPrefs sharedPrefs() {
        return getInstance();
    }

    public static SharedPrefs getSharedPrefs() {
        return getInstance();
    }

    public static SharedPrefs getDefault() {
        return getInstance();
    }

    public static SharedPrefs defaultStore() {
        return getInstance();
    }
}
