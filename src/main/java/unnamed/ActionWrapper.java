/*
 * Adapts a Kotlin no-argument function to Runnable, so each run call invokes the function once and
 * drops its Unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Runnable {
    public final Function0<Unit> action;

    @Override
    public void run() {
        this.action.invoke();
    }

    public ActionWrapper(Function0<Unit> action) {
        super();
        this.action = action;
    }
}
