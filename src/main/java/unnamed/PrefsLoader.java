/*
 * Zero-argument function that opens the SharedPreferences file with the stored name in mode 0
 * (Context.MODE_PRIVATE) each time it is invoked. SharedPrefs wraps it in a lazy so that it runs
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsLoader extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final Context context;
    public final String name;

    public PrefsLoader(Context context, String str) {
        super(0);
        this.context = context;
        this.name = str;
    }

    @Override
    public final SharedPreferences invoke() {
        return this.context.getSharedPreferences(this.name, 0);
    }
}
