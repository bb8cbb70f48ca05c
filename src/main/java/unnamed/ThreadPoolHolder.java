/*
 * Holds a single untyped value whose kind depends on the constructor: a weak reference to a
 * context, or an OkHttp connection pool. Readers must know which constructor was used before
 * casting.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class ThreadPoolHolder {

    public Object sExecutor;

    public ThreadPoolHolder(Context context) {
        this.sExecutor = new WeakReference<>(context);
    }

    public ThreadPoolHolder() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        AppHelper.checkParameterIsNotNull(timeUnit, "timeUnit");
        // Keeps up to 5 idle connections, each for at most 5 minutes.
        okhttp3.internal.connection.RealConnectionPool pool = new okhttp3.internal.connection.RealConnectionPool(okhttp3.internal.concurrent.TaskRunner.INSTANCE, 5, 5L, timeUnit);
        this.sExecutor = pool;
    }
}
