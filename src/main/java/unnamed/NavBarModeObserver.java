/*
 * Reacts to content changes, delivered on the main looper, by reading the navigationbar_is_min
 * system setting and telling every listener in listeners whether the bar is shown. The single
 * instance is created on first use of InstanceHolder. application and listeners must be set before
 * onChange does anything.
 */
package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavBarModeObserver extends ContentObserver {

    public static final int DEFAULT_STATE = 0;

    public Application application;

    public ArrayList<NavBarListener> listeners;

    public Boolean registered = Boolean.FALSE;

    private NavBarModeObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Returns silently until an application with a content resolver and at least one listener
        // are present.
        if (this.application == null || this.application.getContentResolver() == null || this.listeners == null || this.listeners.isEmpty()) {
            return;
        }
        int minimized = Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0);
        // A value of 1 means the navigation bar is minimized
        boolean shown = minimized != 1;
        Iterator<NavBarListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onNavBarModeChanged(shown);
        }
    }

    public static class InstanceHolder {

        public static final NavBarModeObserver INSTANCE = new NavBarModeObserver();
    }
}
