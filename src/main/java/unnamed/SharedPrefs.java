/*
 * Wraps one named SharedPreferences file that is opened lazily through PrefsLoader, on the first
 * get or put rather than in the constructor. Getters return the caller's default when a key is
 * absent. Putters commit through edit().apply(), which updates memory immediately and writes to
 * disk asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefs {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still open the file only
     * once.
     */
    public final Lazy prefsLazy;

    public SharedPrefs(Context context, String str) {
        this.prefsLazy = LazyKt.lazy(new PrefsLoader(context, str));
    }

    public final boolean getBoolean(String str, boolean z) {
        // A null key is rejected before the file is opened.
        Intrinsics.checkNotNullParameter(str, "key");
        return getPrefs().getBoolean(str, z);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    public final String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        return getPrefs().getString(str, str2);
    }

    public final void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        getPrefs().edit().putBoolean(str, z).apply();
    }

    public final void putString(String str, String str2) {
        // Only the value is checked for null here.
        Intrinsics.checkNotNullParameter(str2, "value");
        getPrefs().edit().putString(str, str2).apply();
    }
}
