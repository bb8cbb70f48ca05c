/*
 * Wraps a Kotlin block as an OkHttp Task. runOnce runs the block and returns -1, which tells the
 * task runner not to schedule it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The task OkHttp's TaskQueue.execute schedules (okhttp3.internal.concurrent.Task): it runs the
 * block once.
 */
public final class DelayedAction extends okhttp3.internal.concurrent.Task
{
    public final Function0<Unit> action;

    public DelayedAction(Function0<Unit> action, String name, boolean enableRepeat, String aliasName, boolean isSyncRunSubThread) {
        super(aliasName, isSyncRunSubThread);
        this.action = action;
    }

    @Override
    public long runOnce()
    {
        action.invoke();
        return -1;
    }
}
