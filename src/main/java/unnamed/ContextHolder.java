/*
 * Holds one Android Context in a public final field, as a ContextAware implementation.
 */
package unnamed;

import android.content.Context;

public class ContextHolder implements ContextAware {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
