package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps a named preferences file that is opened lazily on first access.
 */
public final class SharedPrefs {
    public final LazyRef prefsLazy;

    public SharedPrefs(Context context, String str) {
        this.prefsLazy = LazyRefs.create(new PrefsLoader(context, str));
    }

    public final boolean getBoolean2(String str, boolean z) {
        AppHelper.checkParameterIsNotNull(str, "key");
        return getPrefs().getBoolean(str, z);
    }

    /**
     * The file is loaded through PrefsLoader the first time any getter or setter runs.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    public final String getString2(String str, String str2) {
        AppHelper.checkParameterIsNotNull(str, "key");
        return getPrefs().getString(str, str2);
    }

    public final void putBoolean2(String str, boolean z) {
        AppHelper.checkParameterIsNotNull(str, "key");
        // apply() writes to disk asynchronously, but reads in this process see the new value at
        // once.
        getPrefs().edit().putBoolean(str, z).apply();
    }

    public final void putString2(String str, String str2) {
        AppHelper.checkParameterIsNotNull(str2, "value");
        getPrefs().edit().putString(str, str2).apply();
    }
}
